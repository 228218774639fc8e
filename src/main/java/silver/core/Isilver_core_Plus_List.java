package silver.core;

import common.ConsCell;

/**
 * Instance silver:core:Plus for lists: the empty list.
 */
public class Isilver_core_Plus_List implements CPlus {
	@Override
	public CAlt getSuper_silver_core_Alt() {
		return new Isilver_core_Alt_List();
	}

	@Override
	public Object getMember_empty() {
		return ConsCell.nil;
	}
}
