/*
 * A StrategyExpr production for a reference to a recursion variable, whose only child is the
 * variable's Name. Its attributes resolve that name against lists of (name, value) pairs inherited
 * from enclosing binders, and all of them go through the private lookup helper. It also starts
 * freeRecVars with just its own name.
 */
package silver.compiler.extension.strategyattr;

import silver.core.PfromMaybe;
import silver.core.Pnothing;
import silver.core.Pjust;
import silver.core.Asnd;
import silver.core.Afst;
import silver.core.NMaybe;
import common.DecoratedNode;
import common.ConsCell;
import common.CollectionAttribute;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:strategyattr:recVarRef.
 */
public final class PrecVarRef extends NStrategyExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * The annotation goes to the base constructor before the child, but only c_id is stored as a
	 * child, so child 0 is id.
	 */
	public PrecVarRef(final NOriginInfo origin, final boolean isUnique, final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUnique, a_silver_compiler_extension_strategyattr_genName, c_id);
	}
	public PrecVarRef(final boolean isUnique, final Object c_id, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, isUnique, c_id, a_silver_compiler_extension_strategyattr_genName);
	}


	/**
	 * freeRecVars is installed as a collection attribute whose base is the one-element list
	 * [id.name]. attrRefName is the Maybe that lookup returns. isTotal and isTotalNoEnv each read
	 * their own inherited list and fall back to false when the name is unbound. For example, with
	 * recVarTotalEnv [("r", true)] and id r, isTotal is true, while with an empty list it is
	 * false.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = id.unparse;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = (context) -> context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
		// top.freeRecVars := [id.name];
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAfreeRecVars(0);
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase((context) -> new ConsCell(context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), ConsCell.nil));
		// top.attrRefName = lookup(id.name, top.recVarNameEnv);
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = (context) -> lookup(context, Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		// top.isTotal = fromMaybe(false, lookup(id.name, top.recVarTotalEnv));
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = (context) -> PfromMaybe.invoke(context.originCtx, false, lookup(context, Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// top.isTotalNoEnv = fromMaybe(false, lookup(id.name, top.recVarTotalNoEnvEnv));
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = (context) -> PfromMaybe.invoke(context.originCtx, false, lookup(context, Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	}

	/** The value bound to this variable's name in the given inherited list of (name, value) pairs. */
	private static NMaybe lookup(final DecoratedNode context, final int env) {
		// The names are compared by their string forms, so a StringCatter and a String with the
		// same text match.
		final Object n = context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
		// This is a linear scan in list order, and the first matching pair wins, so when a name
		// appears twice the earlier pair shadows the later one. Each element is cast to Afst and
		// Asnd, so any element that is not a pair throws ClassCastException.
		for (final Object p : ((ConsCell)context.inherited(env)).toList())
			if (((Afst)p).getAnno_silver_core_fst().toString().equals(n.toString()))
				return new Pjust(false, ((Asnd)p).getAnno_silver_core_snd());
		// An empty list, or a list with no matching name, gives nothing.
		return new Pnothing(false);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:strategyattr:recVarRef"; }
	/**
	 * params lists Name and then the genName String, followed by the result, so index 2 is the
	 * StrategyExpr type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NStrategyExpr> factory = new NodeFactory<NStrategyExpr>() {
		@Override
		public NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// annos[0] is the genName value, and the new node gets a fresh construction origin.
			return new PrecVarRef(originCtx.makeNewConstructionOrigin(true), false, children[0], annos[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Name"), new BaseTypeRep("String")}, new String[] {"silver:compiler:extension:strategyattr:genName"}, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:strategyattr:recVarRef"; }
	};
	public static final RTTIManager.Prodleton<PrecVarRef> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:strategyattr:recVarRef", nonterminalton, factory);
}
