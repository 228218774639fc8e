/*
 * Implements Show for Document as the identity: pp returns its argument.
 */
package silver.langutil.pp;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

/**
 * Instance silver:langutil:pp:Show for Document: a document is its own document.
 */
public class Isilver_langutil_pp_Show_silver_langutil_pp_Document implements CShow {
	@Override
	public NodeFactory<NDocument> getMember_pp() {
		// A new factory object on each call.
		return new NodeFactory<NDocument>() {
			@Override
			public NDocument invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Demands the first argument and casts it; the named arguments are not read.
				return (NDocument)Util.demandIndex(args, 0);
			}

			@Override
			public TypeRep getType() {
				// Document to Document, with no parameter names.
				return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:langutil:pp:Document")}, new BaseTypeRep("silver:langutil:pp:Document"));
			}

			@Override
			public String toString() { return "silver:langutil:pp:pp"; }
		};
	}
}
