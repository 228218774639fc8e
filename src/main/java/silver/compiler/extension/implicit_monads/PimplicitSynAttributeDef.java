/*
 * Defines a production statement that sets a synthesized attribute on a left-hand side from an
 * expression under implicit-monad typing, and forwards to an ordinary attribute definition. The
 * three children (dl, attr, e) are stored in unevaluated form and are forced and cached by their
 * getters. Attribute equations are written once into static tables by
 * initProductionAttributeDefinitions; every instance shares them and evaluates them against a
 * DecoratedNode context. evalForward reads e's monadic errors, its monadic type and its
 * substitution, and then picks one of three forwarding trees. Factory and Prodleton build
 * instances from a positional child array or from reified ASTs.
 */
package silver.compiler.extension.implicit_monads;

public final class PimplicitSynAttributeDef extends silver.compiler.definition.core.NProductionStmt {

	/**
	 * Child positions used to index childInheritedAttributes and in getChild, getChildLazy and the
	 * context.childDecorated* calls; they must match the order dl, attr, e used by the
	 * constructors and Factory.
	 */
	public static final int i_dl = 0;
	public static final int i_attr = 1;
	public static final int i_e = 2;

	/**
	 * Child names in positional order, indexed by i_dl, i_attr and i_e and returned by
	 * Prodleton.getChildNames.
	 */
	public static final String[] childNames = { "dl", "attr", "e", };

	/**
	 * Only e has a type name here; dl and attr have null entries. The Factory and reify code treat
	 * dl and attr as decorated DefLHS and QNameAttrOccur values.
	 */
	public static final String[] childTypes = { null, null, "silver:compiler:definition:core:Expr", };

	/**
	 * The local-attribute count is read from Init, and every per-local array below is sized by it.
	 * A count of zero gives empty arrays, and getNameOfLocalAttr or getLocal would then throw for
	 * any index.
	 */
	public static final int num_local_attrs = silver.compiler.extension.implicit_monads.Init.count_local__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Shared by all instances and indexed by ProductionStmt synthesized-attribute slot. Slots
	 * without an equation stay null, and getSynthesized returns that null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NProductionStmt.num_syn_attrs];

	/**
	 * One row per child. The static block sizes each row to the inherited-attribute count of that
	 * child's nonterminal before initProductionAttributeDefinitions fills in e's row.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Sized by the ProductionStmt inherited-attribute count and handed out as is by
	 * getForwardInheritedAttributes.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.core.NProductionStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, each set to -1.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field first holds whatever the constructor was given, possibly a thunk. The
	 * getters replace it with the demanded value, so later reads skip evaluation.
	 */
	private Object child_dl;
	private Object child_attr;
	private Object child_e;

	static {
		// Runs during class initialization, so the rows exist before
		// initProductionAttributeDefinitions (a static method of this class) writes into
		// childInheritedAttributes[2]. Without it those writes would hit a null row.
		childInheritedAttributes[i_dl] = new common.Lazy[silver.compiler.definition.core.NDefLHS.num_inh_attrs];
		childInheritedAttributes[i_attr] = new common.Lazy[silver.compiler.definition.core.NQNameAttrOccur.num_inh_attrs];
		childInheritedAttributes[i_e] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
	}

	/**
	 * Stores the children without forcing them; nothing is evaluated until a getter or an
	 * attribute equation asks for it.
	 */
	public PimplicitSynAttributeDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUniqueInvocation);

		child_dl = c_dl;
		child_attr = c_attr;
		child_e = c_e;

	}
	/**
	 * Convenience overloads. The first uses isUniqueInvocation false, and the next two use a null
	 * origin, which chains down to the full constructor with null and false.
	 */
	public PimplicitSynAttributeDef(final silver.core.NOriginInfo origin, final Object c_dl, final Object c_attr, final Object c_e) { this(origin, false, c_dl, c_attr, c_e); }
	public PimplicitSynAttributeDef(final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) { this(null, isUniqueInvocation, c_dl, c_attr, c_e); }
	public PimplicitSynAttributeDef(final Object c_dl, final Object c_attr, final Object c_e) { this(null, c_dl, c_attr, c_e); }
	

	/**
	 * Forces child_dl through Util.demand, casts it to DecoratedNode and caches it back into the
	 * field, so repeated calls return the same object.
	 */
	public final common.DecoratedNode getChild_dl() {
		final common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(child_dl);
		child_dl = result;
		return result;
	}

	/**
	 * Same force-and-cache pattern as getChild_dl, applied to the decorated attr child.
	 */
	public final common.DecoratedNode getChild_attr() {
		final common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(child_attr);
		child_attr = result;
		return result;
	}

	/**
	 * Unlike dl and attr, e is cast to an undecorated NExpr. duplicate depends on this getter
	 * because it copies e via NExpr.duplicate.
	 */
	public final silver.compiler.definition.core.NExpr getChild_e() {
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr)common.Util.demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * All three children report as decorable; any index other than 0, 1 or 2 yields false.
	 */
	@Override
	public final boolean isChildDecorable(final int i) {
		switch (i) {
		case 0: return true;
		case 1: return true;
		case 2: return true;
		default: return false;
		}
	}
	
	/**
	 * Forces the child through its getter, which also caches it. Out-of-range indices return null
	 * rather than throwing.
	 */
	@Override
	public final Object getChild(final int i) {
		switch (i) {
		case 0: return this.getChild_dl();
		case 1: return this.getChild_attr();
		case 2: return this.getChild_e();
		default: return null;
		}
	}

	/**
	 * Returns the stored form without forcing it. It is a thunk or a value depending on whether
	 * the matching getter has already run.
	 */
	@Override
	public final Object getChildLazy(final int i) {
		switch (i) {
		case 0: return child_dl;
		case 1: return child_attr;
		case 2: return child_e;
		default: return null;
		}
	}

	/**
	 * Every index, including 0 to 2, falls to default and yields null.
	 */
	@Override
	public final common.Lazy getChildDecSite(int i) {
		switch (i) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Plain array lookups into the shared tables; an index outside the table length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	@Override
	public final common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	@Override
	public final common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	/**
	 * The undecorated form comes from the forward parent rather than from this node's own
	 * children.
	 */
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return context.getForwardParent().undecorate();
	}
	

	/**
	 * Always true, so any attribute lacking an equation here is answered by the tree evalForward
	 * builds.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds one of three forward trees. If e's merrors list is empty and the first component of
	 * monadsMatch(attr.typerep, e.mtyperep, e.mUpSubst) is true, it forwards to
	 * synthesizedAttributeDef with e's monadRewritten expression. If merrors is empty but that
	 * component is false, the rewritten expression is wrapped as an application of monadReturn,
	 * with parenthesis tokens whose locations fall back to a fixed location when the ambient
	 * origin has no parsed one. If merrors is non-empty, monadsMatch is never evaluated:
	 * errorAttributeDef is first given the error list, and the returned factory is then given dl,
	 * attr and the rewritten e. The chosen tree is then duplicated for forwarding with this node
	 * and a source tag.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
return (common.Node)(silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr)).booleanValue() ? ((java.lang.Boolean)((common.NodeFactory<java.lang.Boolean>)common.Util.<common.NodeFactory>uncheckedCast(silver.core.Init.global_fst.eval())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return silver.compiler.extension.implicit_monads.PmonadsMatch.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr)); }})}, null)).booleanValue() ? new silver.compiler.definition.core.PsynthesizedAttributeDef(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, context.childDecoratedLazy(i_dl), context.childDecoratedLazy(i_attr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)) : new silver.compiler.definition.core.PsynthesizedAttributeDef(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, context.childDecoratedLazy(i_dl), context.childDecoratedLazy(i_attr), new silver.compiler.definition.core.PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return silver.compiler.extension.implicit_monads.PmonadReturn.invoke(new common.OriginContext(context.getNode(), null)); }}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("ProductionBody.sv"), 264, 56, 264, 57, 8895, 8896), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }})))); }}), new silver.compiler.definition.core.PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("ProductionBody.sv"), 264, 81, 264, 82, 8920, 8921), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); }})))); }}))) : new common.DispatchNodeFactory<silver.compiler.definition.core.NProductionStmt>(silver.compiler.definition.core.PerrorAttributeDef.factory, 3).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr)}, null).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedLazy(i_dl), context.childDecoratedLazy(i_attr), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)}, null)).duplicateForForwarding(context.getNode(), "ProductionBody.sv:259:9");
	}
	

	/**
	 * Returns the shared array itself, so a caller that writes into it changes it for every
	 * instance.
	 */
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Looks up the shared per-local flags; valid indices run from 0 to num_local_attrs - 1.
	 */
	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	
	/**
	 * Same indexing rule as getLocalIsForward, over the localDecorable table.
	 */
	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	/**
	 * Both getLocal and getLocalDecSite return entries from the shared local tables, and a slot
	 * with no definition gives null.
	 */
	@Override
	public common.Lazy getLocal(final int i) { return localAttributes[i]; }

	@Override
	public common.Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

	/**
	 * Always the Init-derived count, whatever entries the local tables actually hold.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Returns the occurs_local entry for index i, or null where no name was stored.
	 */
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	/**
	 * The fully qualified production name, also used by Factory.toString and Prodleton.getName.
	 */
	@Override
	public String getName() {
		return "silver:compiler:extension:implicit_monads:implicitSynAttributeDef";
	}

	/**
	 * Builds new origin info: with a redex it records both this node and the redex, and without
	 * one only this node, and notes is passed either way. dl and attr are reused in their stored
	 * form, while e is forced and duplicated recursively with a null redex.
	 */
	@Override
	public silver.compiler.definition.core.NProductionStmt duplicate(common.Node redex, common.ConsCell notes) {
		silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PimplicitSynAttributeDef(
			oi,
			isUnique,
			this.child_dl,
			this.child_attr, this.getChild_e().duplicate(null, notes));
	}

	/**
	 * Keeps all three children in their stored, possibly unforced form and the isUnique flag; only
	 * the origin info changes.
	 */
	@Override
	public silver.compiler.definition.core.NProductionStmt updateOriginInfo(silver.core.NOriginInfo oi) {
		return new PimplicitSynAttributeDef(
			oi,
			isUnique,
			this.child_dl,
			this.child_attr,
			this.child_e);
	}

	/**
	 * A fresh BaseTypeRep naming ProductionStmt on each call.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}

	/**
	 * Builds nodes from a positional child array (dl, attr, e). The annotations argument is
	 * ignored, and the origin comes from the caller's OriginContext.
	 */
	public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NProductionStmt> {
		@Override
		public final silver.compiler.definition.core.NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children must hold at least three entries; a shorter array throws
			// ArrayIndexOutOfBoundsException.
			return new PimplicitSynAttributeDef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// A three-argument function type applied one argument at a time: decorated DefLHS,
			// then decorated QNameAttrOccur, then Expr, giving ProductionStmt.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {}), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:DefLHS"))), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}

		/**
		 * Returns the same qualified name as getName.
		 */
		@Override
		public final String toString() { return "silver:compiler:extension:implicit_monads:implicitSynAttributeDef"; }

	}

	/**
	 * Shared factory instance, for example as used by dispatch or higher-order construction.
	 */
	public static final common.NodeFactory<silver.compiler.definition.core.NProductionStmt> factory = new Factory();

	/**
	 * Runtime-type hooks for the production: reify builds an instance from an AST, constructDirect
	 * from a plain array, and the getters describe shape and types.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<silver.compiler.extension.implicit_monads.PimplicitSynAttributeDef> {
		@Override
		public silver.compiler.extension.implicit_monads.PimplicitSynAttributeDef reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {assert annotationNames.length == annotationASTs.length;

			// The checks run in order: result type, child count, then annotations, and each
			// failure throws SilverError. For example, two child ASTs give the message "expected 3
			// child(ren), but got 2.".
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:implicitSynAttributeDef AST.");

			if (childASTs.length != 3) throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:implicitSynAttributeDef expected 3 child(ren), but got " + childASTs.length + ".");

			final String[] expectedAnnotationNames = new String[] {};
			// This production takes no annotations, so any non-empty annotationNames array fails
			// the equality test.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))	throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:implicitSynAttributeDef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

			// Each child is reified at its expected type: decorated DefLHS, decorated
			// QNameAttrOccur, then plain Expr. A failure is rethrown with the child name, the
			// child count and the position, so a trace shows which child broke.
			Object c_dl = null;
			try {
				c_dl = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:DefLHS")), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynAttributeDef", "dl", 3, 0, e);
			}
			Object c_attr = null;
			try {
				c_attr = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynAttributeDef", "attr", 3, 1, e);
			}
			Object c_e = null;
			try {
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynAttributeDef", "e", 3, 2, e);
			}
			// The origin records the source AST and the rules and is marked as coming from
			// reification.
			return new PimplicitSynAttributeDef(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_dl, c_attr, c_e);
		}

		/**
		 * Reads children at positions 0, 1 and 2, ignores annos, and builds the node with no
		 * origin.
		 */
		@Override
		public PimplicitSynAttributeDef constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_dl = children[counter];
			counter++;
			Object c_attr = children[counter];
			counter++;
			Object c_e = children[counter];
			counter++;
			counter = 0;
			return new PimplicitSynAttributeDef(c_dl, c_attr, c_e);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:implicit_monads:implicitSynAttributeDef";
		}

		@Override
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NProductionStmt> getNonterminalton() {
			return silver.compiler.definition.core.NProductionStmt.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// A readable signature in which @ marks the two children taken as decorated.
			return "top::ProductionStmt ::= @dl::DefLHS @attr::QNameAttrOccur e::Expr ";
		}

		/**
		 * Returns occurs_inh, which this class does not declare itself and so inherits from a
		 * supertype.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}

		/**
		 * getChildCount and getAnnoCount mirror getNumberOfChildren and the empty annotation list
		 * checked in reify.
		 */
		@Override
		public int getChildCount() {
			return 3;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		/**
		 * These getters hand out the shared static arrays themselves, not copies.
		 */
		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	/**
	 * Single shared Prodleton, returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<silver.compiler.extension.implicit_monads.PimplicitSynAttributeDef> prodleton = new Prodleton();

	@Override
	public common.RTTIManager.Prodleton<silver.compiler.extension.implicit_monads.PimplicitSynAttributeDef> getProdleton() {
		return prodleton;
	}


	// Initialize this NodeClass by filling in and constructing the dispatch vectors.
	static void initProductionAttributeDefinitions() {
	// Synthesized attributes

// top.unparse = dl.unparse ++ "." ++ attr.unparse ++ " = " ++ e.unparse ++ ";"
	synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
		// Every equation below is an anonymous Lazy. eval computes the value against the decorated
		// node, and getSourceLocation reports where the equation is defined.
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// A right-nested chain of String appends; each tail is a thunk, so the later pieces are built only
// when forced. For example, dl "top", attr "x" and e "1" give "top" + ("." + ("x" + (" = " + ("1"
// + ";")))), which is "top.x = 1;".
return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_dl, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("."), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter(" = "), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.StringCatter(";")}, null); }})}, null); }})}, null); }})}, null); }})}, null);}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 242, 16, 242, 78, 8085, 8147);
				}
			};
// e.grammarName = top.grammarName
	childInheritedAttributes[2] /* e */ [silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// Reads the inherited value from this statement's own decorated node and passes it down unchanged
// to e.
return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					// compiledGrammars, config, frame, env and flowEnv below use the same
					// copy-down pattern and report the same location values as grammarName.
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 243, 2, 243, 71, 8151, 8220);
				}
			};
// e.compiledGrammars = top.compiledGrammars
	childInheritedAttributes[2] /* e */ [silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 243, 2, 243, 71, 8151, 8220);
				}
			};
// e.config = top.config
	childInheritedAttributes[2] /* e */ [silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 243, 2, 243, 71, 8151, 8220);
				}
			};
// e.frame = top.frame
	childInheritedAttributes[2] /* e */ [silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 243, 2, 243, 71, 8151, 8220);
				}
			};
// e.env = top.env
	childInheritedAttributes[2] /* e */ [silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 243, 2, 243, 71, 8151, 8220);
				}
			};
// e.flowEnv = top.flowEnv
	childInheritedAttributes[2] /* e */ [silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 243, 2, 243, 71, 8151, 8220);
				}
			};
// e.downSubst = top.downSubst
	childInheritedAttributes[2] /* e */ [silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// e gets top's substitution as its ordinary downSubst.
return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 245, 16, 245, 29, 8238, 8251);
				}
			};
// e.mDownSubst = top.downSubst
	childInheritedAttributes[2] /* e */ [silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// Also reads top's downSubst, not a monadic attribute of top, so e's mDownSubst and downSubst
// start from the same substitution.
return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 246, 17, 246, 30, 8270, 8283);
				}
			};
// e.finalSubst = e.mUpSubst
	childInheritedAttributes[2] /* e */ [silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// Feeds e's own mUpSubst back into it as finalSubst. evalForward reads the same mUpSubst when it
// calls monadsMatch, so both are resolved against one substitution.
return context.childDecorated(i_e).synthesized(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 247, 17, 247, 27, 8302, 8312);
				}
			};
// e.decSiteVertexInfo = nothing()
	childInheritedAttributes[2] /* e */ [silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// A fresh nothing value on each evaluation.
return new silver.core.Pnothing(false);}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 248, 24, 248, 33, 8338, 8347);
				}
			};
// e.alwaysDecorated = false
	childInheritedAttributes[2] /* e */ [silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// Boxed to Boolean.FALSE by autoboxing; the isRoot and containsPluck equations box their constants
// the same way.
return false;}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 249, 22, 249, 27, 8371, 8376);
				}
			};
// e.isRoot = true
	childInheritedAttributes[2] /* e */ [silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return true;}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 250, 13, 250, 17, 8391, 8395);
				}
			};
// e.expectedMonad = attr.typerep
	childInheritedAttributes[2] /* e */ [silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// attr's typerep is passed to e through attrAccessCopy. The same typerep is the first argument to
// monadsMatch in evalForward, so e is steered toward the monad that the forwarding check then
// compares against.
return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(1 /* attr */).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur));}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 252, 20, 252, 32, 8418, 8430);
				}
			};
// top.containsPluck = false
	synthesizedAttributes[silver.compiler.modification.copper.Init.silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
		@Override public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// A constant for every instance of this production; no child is consulted.
return false;}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 254, 22, 254, 27, 8455, 8460);
				}
			};
// top.forwardExpr := []
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] == null)
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] = new silver.compiler.definition.core.CAforwardExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt);
		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(
			new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {final common.OriginContext originCtx = context.originCtx;
// forwardExpr is a collection attribute. If its slot is still empty, a CAforwardExpr is created
// first, and then its base is set to the empty list, so this statement adds no forward expressions
// of its own.
return common.ConsCell.nil;}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 255, 21, 255, 23, 8483, 8485);
				}
			});
// top.returnExpr := []
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] == null)
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] = new silver.compiler.definition.core.CAreturnExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt);
		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(
			new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {final common.OriginContext originCtx = context.originCtx;
// returnExpr follows the same create-if-missing, then set-base-to-empty pattern, so this statement
// contributes no return expressions.
return common.ConsCell.nil;}
				@Override
				public final silver.core.NLocation getSourceLocation() {
					// Reports the source location for the returnExpr base, like each
					// getSourceLocation above.
					return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 256, 20, 256, 22, 8507, 8509);
				}
			});
	}

}
