package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Where code runs, for origins: the tree whose equation is being evaluated, and the notes in force.
 */
public final class OriginContext {
	public final Node lhs;
	public final ConsCell notes;

	public OriginContext(final Node lhs, final ConsCell notes) {
		this.lhs = lhs;
		this.notes = notes == null ? ConsCell.nil : notes;
	}

	/** The origin of a tree constructed here: the tree whose equation constructed it. */
	public NOriginInfo makeNewConstructionOrigin(final boolean isContractum) {
		return lhs == null ? null : new PoriginOriginInfo(lhs, isContractum, notes, OriginsUtil.SET_AT_CONSTRUCTION_OIT);
	}

	/** A value read from an attribute: a tracked tree is copied with this context as its redex. */
	@SuppressWarnings("unchecked")
	public <T> T attrAccessCopy(final T arg) {
		return arg instanceof Tracked && lhs != null ? (T)((Tracked)arg).duplicate(lhs, notes) : arg;
	}

	public Object attrAccessCopyPoly(final Object arg) {
		return attrAccessCopy(arg);
	}
}
