/*
 * Decides whether a type is decorable by decorating the Type node and reading its isDecorable
 * synthesized attribute; factory exposes the same call with positional arguments.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

/**
 * Function silver:compiler:definition:env:isDecorable: whether values of the type are decorable (nonterminals that are not data).
 */
public final class PisDecorable {
	public static Boolean invoke(final OriginContext originCtx, final Object t, final Object e) {
		// Forces t first; a cast throws ClassCastException if t is not a Node or the attribute is
		// not a Boolean.
		return (Boolean)((Node)Util.demand(t)).decorate().synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isDecorable__ON__silver_compiler_definition_type_Type);
	}

	public static final NodeFactory<Boolean> factory = new NodeFactory<Boolean>() {
		@Override
		public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// args[0] is the Type and args[1] the Env, matching getType below.
			return PisDecorable.invoke(originCtx, args[0], args[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:type:Type"), new BaseTypeRep("silver:compiler:definition:env:Env")}, new BaseTypeRep("Boolean"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:env:isDecorable"; }
	};
}
