/*
 * A Document production with a single Expr child that marks a place in a pretty-print document
 * where an expression is spliced in. It defines no attributes of its own, so every slot in its
 * synthesized table stays null. Unlike the neighbouring productions, its constructor and factory
 * take no origin.
 */
package silver.compiler.extension.templating;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import silver.langutil.pp.NDocument;

/**
 * Production silver:compiler:extension:templating:antiquoteDoc.
 */
public final class PantiquoteDoc extends NDocument {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PantiquoteDoc(final boolean isUnique, final Object c_e) {
		super(isUnique, c_e);
	}

	// An antiquoted expression in a document; metatranslation puts e in its place (directAntiquoteProductions).
	static void initProductionAttributeDefinitions() {
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:antiquoteDoc"; }
	/**
	 * params holds the Expr parameter followed by the Document result, so index 1 is the result
	 * type.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NDocument> factory = new NodeFactory<NDocument>() {
		@Override
		public NDocument invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// children[0] is the Expr. annos is ignored because the production declares no
			// annotations.
			return new PantiquoteDoc(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:Expr")}, new String[] {}, new BaseTypeRep("silver:langutil:pp:Document"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:antiquoteDoc"; }
	};
	public static final RTTIManager.Prodleton<PantiquoteDoc> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:antiquoteDoc", nonterminalton, factory);
}
