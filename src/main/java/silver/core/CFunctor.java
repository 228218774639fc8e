/*
 * Dictionary interface for Functor instances, whose single member returns the instance's map
 * function.
 */
package silver.core;

import common.NodeFactory;

/**
 * Type class silver:core:Functor.
 */
public interface CFunctor {
	public NodeFactory<? extends Object> getMember_map();
}
