/*
 * Models one compilation run. From the grammars read (g), it picks out those whose names appear in
 * the build list and exposes them as the local grammarsToTranslate. It also feeds g's own grammar
 * list back to g as compiledGrammars. The static tables stay empty until
 * initProductionAttributeDefinitions fills them, and postOps gets an empty base.
 */
package silver.compiler.driver.util;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import java.util.ArrayList;
import java.util.List;

/**
 * Production silver:compiler:driver:util:compilation: the grammars read (g), those rechecked (r), the grammars to build and the
 * build environment; its post-operations (postOps) run after the translation.
 */
public final class Pcompilation extends NCompilation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one entry per child, in constructor order. Only g (child 0) gets inherited
	 * equations; the null entries for r, buildGrammars and benv mean none are supplied for them.
	 */
	public static final Lazy[][] childInheritedAttributes = {new Lazy[NGrammars.num_inh_attrs], null, null, null};
	/**
	 * This count is read when the class initializes, so the locals must already be counted in Init
	 * by then; localAttributes and occurs_local are sized from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_util_compilation;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public Pcompilation(final boolean isUnique, final Object c_g, final Object c_r, final Object c_buildGrammars, final Object c_benv) {
		super(isUnique, c_g, c_r, c_buildGrammars, c_benv);
	}

	/**
	 * Writes the equations into the static tables; before it runs, those entries are null. The
	 * postOps attribute object is created only if the slot is empty, so a collection already
	 * installed at that index keeps its pieces and only has its base set to the empty list.
	 */
	static void initProductionAttributeDefinitions() {
		// g.compiledGrammars = g.grammarList  (Silver builds an EnvTree of them by declaredName; here the list is searched by it)
		childInheritedAttributes[0][Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_driver_util_Grammars] = (context) ->
			context.childDecorated(0).synthesized(Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars);
		// production grammarsToTranslate :: [Decorated RootSpec] = filter(\r -> contains(r.declaredName, buildGrammars), g.grammarList)
		localAttributes[Init.silver_compiler_driver_util_grammarsToTranslate__ON__silver_compiler_driver_util_compilation] = (context) -> {
			// buildGrammars is read undecorated, as a plain list of names; out collects the
			// matches.
			final List<Object> build = ((ConsCell)context.childAsIs(2)).toList(), out = new ArrayList<>();
			// Walks g's grammarList in order and keeps each RootSpec whose declaredName equals
			// some entry of build. Example: the list [A named a, B named b, C named c] with build
			// [c, a] gives [A, C]. Grammar-list order wins, and a name repeated in build does not
			// repeat its grammar.
			for (final Object r : ((ConsCell)context.childDecorated(0).synthesized(Init.silver_compiler_driver_util_grammarList__ON__silver_compiler_driver_util_Grammars)).toList())
				if (build.contains(((DecoratedNode)r).synthesized(Init.silver_compiler_definition_core_declaredName__ON__silver_compiler_driver_util_RootSpec)))
					out.add(r);
			return ConsCell.fromList(out);
		};
		// top.postOps := []
		if (synthesizedAttributes[Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] == null)
			synthesizedAttributes[Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation] = new CApostOps(Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation);
		((CApostOps)synthesizedAttributes[Init.silver_compiler_driver_util_postOps__ON__silver_compiler_driver_util_Compilation]).setBase((context) -> ConsCell.nil);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }
	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:driver:util:compilation"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[4]; }

	public static final NodeFactory<NCompilation> factory = new NodeFactory<NCompilation>() {
		@Override
		public NCompilation invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children map in constructor order: g, r, buildGrammars, benv. Annotations and
			// originCtx are ignored.
			return new Pcompilation(false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public TypeRep getType() {
			// The order of these four parameter types must match the constructor's child order;
			// getType's index 4 then lands on the Compilation result.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:driver:util:Grammars"), new BaseTypeRep("silver:compiler:driver:util:Grammars"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:driver:util:BuildEnv")}, new String[] {}, new BaseTypeRep("silver:compiler:driver:util:Compilation"));
		}
		@Override
		public String toString() { return "silver:compiler:driver:util:compilation"; }
	};
	public static final RTTIManager.Prodleton<Pcompilation> prodleton = new RTTIManager.Prodleton<>("silver:compiler:driver:util:compilation", nonterminalton, factory);
}
