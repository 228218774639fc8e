/*
 * Length instance for lists. length forces the list argument and returns ConsCell.length(), with
 * the type [a] -> Integer.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/**
 * Instance silver:core:Length for lists.
 */
public class Isilver_core_Length_List_a0 implements CLength {
	@Override
	public NodeFactory<Integer> getMember_length() {
		return new NodeFactory<Integer>() {
			@Override
			public Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// The list is forced before length() is called on it, and the result is returned
				// as an Integer.
				return ((ConsCell)Util.demandIndex(args, 0)).length();
			}

			@Override
			public TypeRep getType() {
				return FunctionTypeRep.of(new TypeRep[] {new AppTypeRep(new BaseTypeRep("[]"), new VarTypeRep())}, new BaseTypeRep("Integer"));
			}

			@Override
			public String toString() { return "silver:core:length"; }
		};
	}
}
