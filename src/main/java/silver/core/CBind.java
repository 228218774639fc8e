/*
 * Interface for a Bind instance: an Apply superclass instance and the bind factory.
 */
package silver.core;

import common.NodeFactory;

/**
 * Type class silver:core:Bind.
 */
public interface CBind {
	public CApply getSuper_silver_core_Apply();
	public NodeFactory<? extends Object> getMember_bind();
}
