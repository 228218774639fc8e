/*
 * Dictionary interface for Semigroup instances, whose single member returns the instance's append
 * factory.
 */
package silver.core;

import common.NodeFactory;

/**
 * Type class silver:core:Semigroup.
 */
public interface CSemigroup {
	public NodeFactory<? extends Object> getMember_append();
}
