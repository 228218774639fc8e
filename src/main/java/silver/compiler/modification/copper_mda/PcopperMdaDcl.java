/*
 * Turns an MDA test declaration into an MdaSpec and exposes it as the declaration's mdaSpecs. The
 * spec is kept in a local attribute named by grammar and test name, holding the start nonterminal
 * and the host and extension grammar lists; mdaSpecs wraps that local in a one-element list. The
 * tables are static and shared, filled once by initProductionAttributeDefinitions.
 */
package silver.compiler.modification.copper_mda;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.compiler.definition.core.NAGDcl;

/**
 * Production silver:compiler:modification:copper_mda:copperMdaDcl: copper_mda testname(orig) { ext };
 * the host parser orig (a QName looked up in Silver's env) is given here by its start nonterminal snt and its grammars host.
 */
public final class PcopperMdaDcl extends NAGDcl {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The local count comes from a counter in this grammar's Init, and occurs_local and
	 * localAttributes use the same index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_copper_mda_copperMdaDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public PcopperMdaDcl(final boolean isUnique, final Object c_kwd, final Object c_testname, final Object c_snt, final Object c_host, final Object c_ext) {
		super(isUnique, c_kwd, c_testname, c_snt, c_host, c_ext);
	}

	/**
	 * The spec's name joins the inherited grammarName and the testname child with a colon, so
	 * grammar a:b and test t give a:b:t. Children 2 to 4 are passed as Lazy values, so the spec
	 * receives them without forcing them here, and mdaSpecs holds the local as a Lazy too, so
	 * building the list does not compute the spec.
	 */
	static void initProductionAttributeDefinitions() {
		// local spec :: MdaSpec = mdaSpec(top.grammarName ++ ":" ++ testname.name, snt, host, ext)
		localAttributes[Init.silver_compiler_modification_copper_mda_Analysis_sv_24_8_spec__ON__silver_compiler_modification_copper_mda_copperMdaDcl] = (context) ->
			new PmdaSpec(false, new StringCatter(context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl) + ":" + context.childAsIs(1)),
				context.childAsIsLazy(2), context.childAsIsLazy(3), context.childAsIsLazy(4));
		// top.mdaSpecs = [spec]
		synthesizedAttributes[Init.silver_compiler_modification_copper_mda_mdaSpecs__ON__silver_compiler_definition_core_AGDcl] = (context) ->
			new ConsCell(context.localAsIsLazy(Init.silver_compiler_modification_copper_mda_Analysis_sv_24_8_spec__ON__silver_compiler_modification_copper_mda_copperMdaDcl), ConsCell.nil);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:copper_mda:copperMdaDcl"; }
	/**
	 * Index 5 is the AGDcl result after the five child types.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[5]; }

	public static final NodeFactory<NAGDcl> factory = new NodeFactory<NAGDcl>() {
		@Override
		public NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children arrive in order keyword, test name, start nonterminal, host list and
			// extension list; origin and annotations are unused.
			return new PcopperMdaDcl(false, children[0], children[1], children[2], children[3], children[4]);
		}
		@Override
		public TypeRep getType() {
			// The first child is a CopperMDA terminal, the next two are Strings and the last two
			// are lists of Strings.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:modification:copper_mda:CopperMDA"), new BaseTypeRep("String"), new BaseTypeRep("String"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:copper_mda:copperMdaDcl"; }
	};
	public static final RTTIManager.Prodleton<PcopperMdaDcl> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:copper_mda:copperMdaDcl", nonterminalton, factory);
}
