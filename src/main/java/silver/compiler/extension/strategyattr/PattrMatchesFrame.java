/*
 * Decides whether an attribute occurs on the type attrFor. It builds a temporary QNameAttrOccur
 * node for the name, decorates it and reads its matchesFrame attribute.
 */
package silver.compiler.extension.strategyattr;

import common.Lazy;
import common.OriginContext;
import common.TopNode;
import common.Util;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;

/**
 * Function silver:compiler:extension:strategyattr:attrMatchesFrame: whether the attribute occurs on the type attrFor.
 */
public final class PattrMatchesFrame {
	public static Boolean invoke(final OriginContext originCtx, final Object env, final Object attrName, final Object attrFor) {
		// Only env and attrFor are supplied as inherited attributes. Both are thunks, forced only
		// when the node asks for them, and the node is decorated at the top level.
		return (Boolean)new PqNameAttrOccur(false, PqName.invoke(originCtx, attrName)).decorate(TopNode.singleton, Util.populateInh(NQNameAttrOccur.num_inh_attrs,
			new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QNameAttrOccur, silver.compiler.definition.core.Init.silver_compiler_definition_core_attrFor__ON__silver_compiler_definition_core_QNameAttrOccur},
			new Lazy[] {(c) -> Util.demand(env), (c) -> Util.demand(attrFor)}), null).synthesized(Init.silver_compiler_extension_strategyattr_matchesFrame__ON__silver_compiler_definition_core_QNameAttrOccur);
	}
}
