/*
 * Defines the loc production for source locations, with seven children: a filename followed by six
 * Integers for line, column, end line, end column, index and end index. Two constructors exist,
 * one taking the uniqueness flag and one defaulting it to false. The factory builds a node from a
 * seven-element child array. getType picks the Location result of the factory's type, and the
 * prodleton registers the production.
 */
package silver.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

/**
 * Production silver:core:loc.
 */
public final class Ploc extends NLocation {
	/**
	 * Shared by every loc node; getSynthesized reads from it by index.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Ploc(final boolean isUnique, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		super(isUnique, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}
	/**
	 * Convenience form that delegates with isUnique set to false, keeping the child order the
	 * same.
	 */
	public Ploc(final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		this(false, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:core:loc"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[7]; }

	public static final NodeFactory<NLocation> factory = new NodeFactory<NLocation>() {
		@Override
		public NLocation invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// The children must arrive in the same order as the parameter types below; a shorter
			// array throws ArrayIndexOutOfBoundsException.
			return new Ploc(false, children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
		}
		@Override
		public TypeRep getType() {
			// The seven parameter types are String and then six Integers, matching the
			// constructor's parameters in order.
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("Integer"), new BaseTypeRep("Integer"), new BaseTypeRep("Integer"), new BaseTypeRep("Integer"), new BaseTypeRep("Integer"), new BaseTypeRep("Integer")}, new String[] {}, new BaseTypeRep("silver:core:Location"));
		}
		@Override
		public String toString() { return "silver:core:loc"; }
	};
	public static final RTTIManager.Prodleton<Ploc> prodleton = new RTTIManager.Prodleton<>("silver:core:loc", nonterminalton, factory);
}
