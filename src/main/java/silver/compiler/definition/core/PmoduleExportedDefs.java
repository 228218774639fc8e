/*
 * Defines the moduleExportedDefs production, a ModuleExportedDefs node built from two children: a
 * list of decorated RootSpec values and a list of String names. No attribute equations are
 * assigned in this class. It supplies the factory, type signature and prodleton the runtime uses
 * to build and name the node.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:definition:core:moduleExportedDefs: what the grammars in need export, found in the
 * compiled grammars by their declared names (Silver also follows their exports and dependencies).
 */
public final class PmoduleExportedDefs extends NModuleExportedDefs {
	/**
	 * Shared by every instance and indexed by synthesized-attribute number; an entry that is never
	 * assigned stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PmoduleExportedDefs(final boolean isUnique, final Object c_compiledGrammars, final Object c_need) {
		super(isUnique, c_compiledGrammars, c_need);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:moduleExportedDefs"; }
	/**
	 * The factory's type lists the two parameters first, so index 2 is the result type
	 * ModuleExportedDefs.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NModuleExportedDefs> factory = new NodeFactory<NModuleExportedDefs>() {
		@Override
		public NModuleExportedDefs invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Children arrive as compiledGrammars then need; originCtx and annos are not read, so
			// the node gets no origin.
			return new PmoduleExportedDefs(false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(new BaseTypeRep("[]"), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:driver:util:RootSpec"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:ModuleExportedDefs"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:moduleExportedDefs"; }
	};
	public static final RTTIManager.Prodleton<PmoduleExportedDefs> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:moduleExportedDefs", nonterminalton, factory);
}
