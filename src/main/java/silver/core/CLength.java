/*
 * Dictionary interface for Length instances, whose single member returns a factory that yields an
 * Integer.
 */
package silver.core;

import common.NodeFactory;

/**
 * Type class silver:core:Length.
 */
public interface CLength {
	public NodeFactory<Integer> getMember_length();
}
