/*
 * Interface for an Alt instance: a Functor superclass instance and the alt member's factory.
 */
package silver.core;

import common.NodeFactory;

/**
 * Type class silver:core:Alt.
 */
public interface CAlt {
	public CFunctor getSuper_silver_core_Functor();
	public NodeFactory<? extends Object> getMember_alt();
}
