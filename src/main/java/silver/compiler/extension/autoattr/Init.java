/*
 * Wires the autoattr grammar into the runtime in three guarded phases. initAllStatics, init and
 * postInit each run the same phase of the grammars this one depends on, in a fixed order. init
 * names and then defines three Boolean locals of the makeArg production. All three concern the
 * type of its input argument: whether the attribute occurs on it, whether it is decorable, and
 * whether its base type is a nonterminal.
 */
package silver.compiler.extension.autoattr;

import common.DecoratedNode;
import common.Node;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.PnonterminalType;

public class Init {
	/**
	 * Each flag is set before the dependencies are called, so a cycle that comes back into the
	 * same method returns at once instead of recursing.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if (init) return;
		init = true;
		// Local names go into occurs_local before the dependency grammars initialize; the
		// equations are installed last, after them.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
	}

	/**
	 * The name strings are stored at the index constants at the bottom of this class, so
	 * occurs_local must be large enough to hold all three.
	 */
	private static void setupInheritedAttributes() {
		PmakeArg.occurs_local[silver_compiler_extension_autoattr_Functor_sv_95_8_attrOccursOnHead__ON__silver_compiler_extension_autoattr_makeArg] = "silver:compiler:extension:autoattr:makeArg:local:silver:compiler:extension:autoattr:Functor_sv:95:8:attrOccursOnHead";
		PmakeArg.occurs_local[silver_compiler_extension_autoattr_Functor_sv_97_8_inputDecorable__ON__silver_compiler_extension_autoattr_makeArg] = "silver:compiler:extension:autoattr:makeArg:local:silver:compiler:extension:autoattr:Functor_sv:97:8:inputDecorable";
		PmakeArg.occurs_local[silver_compiler_extension_autoattr_Functor_sv_98_8_validTypeHead__ON__silver_compiler_extension_autoattr_makeArg] = "silver:compiler:extension:autoattr:makeArg:local:silver:compiler:extension:autoattr:Functor_sv:98:8:validTypeHead";
	}

	/**
	 * attrOccursOnHead looks up the attribute's full name and the input type's name, and is true
	 * when getOccursDcl returns a non-empty list for that pair; env is passed as a lazy value, not
	 * demanded here. validTypeHead is true only when the input type's baseType is a
	 * nonterminalType production, and false for any other.
	 */
	private static void initProductionAttributeDefinitions() {
		// local attrOccursOnHead::Boolean = !null(getOccursDcl(attrName.lookupAttribute.fullName, input.typerep.typeName, env));
		PmakeArg.localAttributes[silver_compiler_extension_autoattr_Functor_sv_95_8_attrOccursOnHead__ON__silver_compiler_extension_autoattr_makeArg] = (context) -> !PgetOccursDcl.invoke(context.originCtx,
			((Node)((DecoratedNode)context.childAsIs(PmakeArg.i_attrName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).decorate().synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup),
			inputType(context).decorate().synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typeName__ON__silver_compiler_definition_type_Type), context.childAsIsLazy(PmakeArg.i_env)).nil();
		// local inputDecorable::Boolean = isDecorable(input.typerep, env);
		PmakeArg.localAttributes[silver_compiler_extension_autoattr_Functor_sv_97_8_inputDecorable__ON__silver_compiler_extension_autoattr_makeArg] = (context) -> PisDecorable.invoke(context.originCtx, inputType(context), context.childAsIsLazy(PmakeArg.i_env));
		// local validTypeHead::Boolean = case input.typerep.baseType of nonterminalType(_, _, _, _) -> true | _ -> false end;
		PmakeArg.localAttributes[silver_compiler_extension_autoattr_Functor_sv_98_8_validTypeHead__ON__silver_compiler_extension_autoattr_makeArg] = (context) -> inputType(context).decorate().synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type) instanceof PnonterminalType;
	}

	/** input.typerep */
	private static Node inputType(final DecoratedNode context) {
		// Reads the input child's typerep. The callers that need typeName or baseType decorate the
		// result themselves, with no inherited values.
		return (Node)context.childDecorated(PmakeArg.i_input).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
	}

	/**
	 * Not final: each constant below increments it as the class initializes, in textual order, so
	 * the three locals get indices 0, 1 and 2 and the count ends at 3.
	 */
	public static int count_local__ON__silver_compiler_extension_autoattr_makeArg = 0;

	public static final int silver_compiler_extension_autoattr_Functor_sv_95_8_attrOccursOnHead__ON__silver_compiler_extension_autoattr_makeArg = count_local__ON__silver_compiler_extension_autoattr_makeArg++;
	public static final int silver_compiler_extension_autoattr_Functor_sv_97_8_inputDecorable__ON__silver_compiler_extension_autoattr_makeArg = count_local__ON__silver_compiler_extension_autoattr_makeArg++;
	public static final int silver_compiler_extension_autoattr_Functor_sv_98_8_validTypeHead__ON__silver_compiler_extension_autoattr_makeArg = count_local__ON__silver_compiler_extension_autoattr_makeArg++;
}
