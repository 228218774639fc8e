package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Where code runs, for origins: the tree whose equation is being evaluated, and the notes in force.
 */
public final class OriginContext {
	public final Node lhs;
	public final ConsCell notes;

	/** notes: a list, the array of notes that an equation with origin notes passes, or null. */
	public OriginContext(final Node lhs, final Object notes) {
		this.lhs = lhs;
		this.notes = notes instanceof Object[] ? ConsCell.fromList(java.util.Arrays.asList((Object[])notes)) : notes == null ? ConsCell.nil : (ConsCell)notes;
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
