package silver.compiler.definition.flow.driver;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;

/**
 * Function silver:compiler:definition:flow:driver:constructAnonymousGraph: the flow graph of an expression outside any
 * production, from its flow definitions (simplified: their edges, without closing over the flow types).
 */
public final class PconstructAnonymousGraph {
	public static NProductionGraph invoke(final OriginContext originCtx, final Object defs, final Object realEnv, final Object prodEnv, final Object ntEnv) {
		ConsCell edges = ConsCell.nil;
		for (final Object d : ((ConsCell)Util.demand(defs)).toList())
			edges = edges.append(((Node)d).decorate().synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef));
		return new PproductionGraph(false, new StringCatter("_anonymous"), new StringCatter(""), edges);
	}
}
