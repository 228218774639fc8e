/*
 * Defines an operation backed by a decorated expression e. Its only synthesized attribute,
 * isEqual, reads the inherited compareTo operation and is true only when that operation is also a
 * functionOperation whose expression unparses to the same text. Two such operations are therefore
 * equal exactly when their source texts match.
 */
package silver.compiler.modification.collection;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:compiler:modification:collection:functionOperation: the operation of a collection attribute given by a function e.
 */
public final class PfunctionOperation extends NOperation {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PfunctionOperation(final boolean isUnique, final Object c_e) {
		super(isUnique, c_e);
	}

	static void initProductionAttributeDefinitions() {
		// top.isEqual = case top.compareTo of functionOperation(e2) -> e.unparse == e2.unparse | _ -> false end;
		synthesizedAttributes[Init.silver_core_isEqual__ON__silver_compiler_modification_collection_Operation] = (context) -> {
			// Whoever demands isEqual must supply compareTo, and the cast requires it to be a
			// DecoratedNode.
			final DecoratedNode o = (DecoratedNode)context.inherited(Init.silver_core_compareTo__ON__silver_compiler_modification_collection_Operation);
			// The instanceof test comes first, so && stops before o.childDecorated(0) is read on
			// an operation of another kind. For example, f compared with borOperation gives false,
			// while f compared with a functionOperation of f gives true. Both unparse values are
			// converted with toString so that equals compares text.
			return o.getNode() instanceof PfunctionOperation && context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString().equals(o.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
		};
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:modification:collection:functionOperation"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NOperation> factory = new NodeFactory<NOperation>() {
		@Override
		public NOperation invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PfunctionOperation(false, children[0]);
		}
		@Override
		public TypeRep getType() {
			// The child type is a decorated Expr, which fits exprOperator passing e already
			// decorated.
			return FunctionTypeRep.of(new TypeRep[] {new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:Expr"))}, new String[] {}, new BaseTypeRep("silver:compiler:modification:collection:Operation"));
		}
		@Override
		public String toString() { return "silver:compiler:modification:collection:functionOperation"; }
	};
	public static final RTTIManager.Prodleton<PfunctionOperation> prodleton = new RTTIManager.Prodleton<>("silver:compiler:modification:collection:functionOperation", nonterminalton, factory);
}
