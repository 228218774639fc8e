package common;

import silver.core.NOriginInfo;

/**
 * A tree that records where it came from (its origin), copied with a new origin when it is accessed or rewritten.
 */
public interface Tracked {
	public NOriginInfo getOrigin();

	/** A copy whose origin is this tree, with the given redex and notes. */
	public Tracked duplicate(final Node redex, final ConsCell notes);

	/** The copy of this tree that an attribute access in the given context yields. */
	public default Tracked duplicate(final OriginContext originCtx) {
		return duplicate(originCtx.lhs, originCtx.notes);
	}

	/** A copy with the given origin. */
	public Tracked updateOriginInfo(final NOriginInfo origin);
}
