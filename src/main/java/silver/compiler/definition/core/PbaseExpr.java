/*
 * Treats a bare qualified name as an expression. The name child is given the environment, and its
 * unparse text is passed through unchanged. The result of its value lookup decides the
 * expression's type and errors. When the lookup succeeds, the declaration's type scheme is read
 * and its bound variables are renamed fresh for this use; otherwise the type is an error type. The
 * errors are exactly those of the lookup.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.compiler.definition.type.PerrorType;
import silver.compiler.definition.type.PfreshenType;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:baseExpr.
 */
public final class PbaseExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one table, for the single name child, sized by the name type's inherited-attribute
	 * count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {new Lazy[NQName.num_inh_attrs]};

	/**
	 * The only child is the qualified name.
	 */
	public PbaseExpr(final NOriginInfo origin, final boolean isUnique, final Object c_q) {
		super(origin, isUnique, c_q);
	}
	public PbaseExpr(final boolean isUnique, final Object c_q) {
		this(null, isUnique, c_q);
	}


	/**
	 * The type and errors rules each decorate the lookup result themselves instead of sharing one
	 * decorated node.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = q.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		// top.typerep = if q.lookupValue.found then q.lookupValue.dcl.typeScheme.typerep else errorType();
		// (the type scheme's bound variables renamed fresh at each use, as Silver's polyType gives its typerep)
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = (context) -> {
			// The lookup result is an undecorated node, so it is decorated here with no inherited
			// attributes supplied.
			final DecoratedNode l = ((Node)context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate();
			// A failed lookup stops here, so the declaration is read only when found is true.
			if (!(Boolean)l.synthesized(Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup))
				return new PerrorType(false);
			// Chain of reads: the lookup's dcl, decorated; then its typeScheme, decorated too.
			// These attribute indices come from the env package's Init class.
			final DecoratedNode ts = ((Node)((Node)l.synthesized(Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate().synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_ValueDclInfo)).decorate();
			// Fresh renaming gives each use its own type variables, so two uses of one polymorphic
			// name do not constrain each other.
			return PfreshenType.invoke(context.originCtx, ts.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType), ts.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVars__ON__silver_compiler_definition_type_PolyType));
		};
		// top.errors := q.lookupValue.errors;
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr] = (context) -> ((Node)context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).decorate().synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
		// q.env = top.env;
		childInheritedAttributes[0][Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = (context) -> context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:baseExpr"; }
	/**
	 * Index 1 is the entry after the single child type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Each node gets a fresh construction origin, and annotations are ignored.
			return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:QName")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:baseExpr"; }
	};
	public static final RTTIManager.Prodleton<PbaseExpr> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:baseExpr", nonterminalton, factory);
}
