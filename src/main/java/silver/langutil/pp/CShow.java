package silver.langutil.pp;

import common.NodeFactory;

/**
 * Type class silver:langutil:pp:Show: values that have a document.
 */
public interface CShow {
	public NodeFactory<? extends Object> getMember_pp();
}
