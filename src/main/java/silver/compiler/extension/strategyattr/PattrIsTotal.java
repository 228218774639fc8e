/*
 * Looks up an attribute's declarations in env and reports whether the base type of the declared
 * type is anything other than silver:core:Maybe. A name with no declaration counts as not total.
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import silver.compiler.definition.env.PgetAttrDcl;

/**
 * Function silver:compiler:extension:strategyattr:attrIsTotal: whether the attribute is declared with a type other than Maybe.
 */
public final class PattrIsTotal {
	public static Boolean invoke(final OriginContext originCtx, final Object env, final Object attrName) {
		final ConsCell dcls = PgetAttrDcl.invoke(originCtx, attrName, env);
		// With no declaration, return false so that head() is never called on an empty list.
		if (dcls.nil())
			return false;
		// Only the first declaration is consulted when several share the name. Its type scheme is
		// decorated so the underlying type can be reached.
		final Node scheme = (Node)((Node)dcls.head()).decorate().synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_AttributeDclInfo);
		final DecoratedNode ty = ((Node)scheme.decorate().synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_PolyType)).decorate();
		final Node base = (Node)ty.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type);
		return !base.decorate().synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type).toString().equals("silver:core:Maybe");
	}
}
