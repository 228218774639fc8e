/*
 * Interface for an Apply instance: a Functor superclass instance and the ap factory.
 */
package silver.core;

import common.NodeFactory;

/**
 * Type class silver:core:Apply.
 */
public interface CApply {
	public CFunctor getSuper_silver_core_Functor();
	public NodeFactory<? extends Object> getMember_ap();
}
