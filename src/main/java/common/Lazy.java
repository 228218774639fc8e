package common;

import silver.core.NLocation;

/**
 * An equation: the value of an attribute, computed in the context of the decorated node it belongs to.
 */
public interface Lazy {
	public Object eval(DecoratedNode context);

	public default NLocation getSourceLocation() { return null; }
}
