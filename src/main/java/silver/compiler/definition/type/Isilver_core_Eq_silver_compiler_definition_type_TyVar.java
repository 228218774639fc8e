/*
 * Gives TyVar an Eq instance whose eq compares only child 1 of the two nodes, ignoring child 0.
 * PtyVar keeps its kind in child 0 and its PgenInt value in child 1. Two variables with the same
 * child 1 but different kinds therefore count as equal.
 */
package silver.compiler.definition.type;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import silver.core.CEq;

/**
 * Instance silver:core:Eq for TyVar: two type variables are equal when their ids are.
 */
public class Isilver_core_Eq_silver_compiler_definition_type_TyVar implements CEq {
	@Override
	public NodeFactory<Boolean> getMember_eq() {
		return new NodeFactory<Boolean>() {
			@Override
			public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Each argument is forced with Util.demandIndex before the cast to Node. equals is
				// called on the first argument's child, so that child must be non-null.
				return ((Node)Util.demandIndex(args, 0)).getChild(1).equals(((Node)Util.demandIndex(args, 1)).getChild(1));
			}

			@Override
			public TypeRep getType() {
				// Both parameters share one TyVar rep, giving the signature (TyVar, TyVar) ->
				// Boolean.
				final TypeRep t = new BaseTypeRep("silver:compiler:definition:type:TyVar");
				return FunctionTypeRep.of(new TypeRep[] {t, t}, new BaseTypeRep("Boolean"));
			}

			@Override
			public String toString() { return "silver:core:eq"; }
		};
	}
}
