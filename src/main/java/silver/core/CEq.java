package silver.core;

import common.NodeFactory;

/**
 * Type class silver:core:Eq.
 */
public interface CEq {
	public NodeFactory<Boolean> getMember_eq();
}
