package common;

/**
 * How an origin was set: the kinds of silver:core:OriginInfoType that generated code names.
 */
public final class OriginsUtil {
	/** At a construction in an equation. */
	public static final StringCatter SET_AT_CONSTRUCTION_OIT = new StringCatter("setAtConstructionOIT");
	/** At new(...) or a copy made when a tree is accessed or forwarded to. */
	public static final StringCatter SET_AT_NEW_OIT = new StringCatter("setAtNewOIT");
	/** When the tree was reified from an AST. */
	public static final StringCatter SET_FROM_REIFICATION_OIT = new StringCatter("setFromReificationOIT");
}
