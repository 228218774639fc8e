/*
 * Interface for an Applicative instance: an Apply superclass instance and the pure factory.
 */
package silver.core;

import common.NodeFactory;

/**
 * Type class silver:core:Applicative.
 */
public interface CApplicative {
	public CApply getSuper_silver_core_Apply();
	public NodeFactory<? extends Object> getMember_pure();
}
