package silver.core;

import common.NodeFactory;
import common.StringCatter;

/**
 * Type class silver:core:ConvertiblePrim: primitives that convert to a string.
 */
public interface CConvertiblePrim {
	public NodeFactory<StringCatter> getMember_toString();
}
