package silver.langutil.reflect;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.OriginContext;
import common.Reflection;

import silver.core.PanyAST;
import silver.langutil.pp.NDocument;

/**
 * Function silver:langutil:reflect:genericPP: the document of any value, through its AST; a value with no AST
 * of its own is shown by its type's name.
 *   local typeNamePP::Document = text(fromMaybe("<OBJ>", reflectTypeName(x)));
 *   return case reflect(x) of anyAST(_) -> typeNamePP | a -> a.pp end;
 */
public final class PgenericPP extends FunctionNode {
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_reflect_genericPP;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	private PgenericPP(final Object x) {
		super(x);
	}

	@Override
	public int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override
	public String getName() { return "silver:langutil:reflect:genericPP"; }

	public static NDocument invoke(final OriginContext originCtx, final Object x) {
		final DecoratedNode context = new PgenericPP(x).decorate(originCtx);
		final silver.core.NAST a = Reflection.reflect(x);
		if (a instanceof PanyAST)
			return (NDocument)context.localAsIs(Init.silver_langutil_reflect_Util_sv_10_21_typeNamePP__ON__silver_langutil_reflect_genericPP);
		return (NDocument)a.synthesized(Init.silver_langutil_pp__ON__silver_core_AST);
	}
}
