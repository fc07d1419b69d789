package cn.brimevan.core

import java.lang.reflect.ParameterizedType

/**
 * Finds the class given as type argument [index] to [base] somewhere up the superclass chain of
 * [type], e.g. the ViewModel class of `LoginActivity : BaseMvvmActivity<B, LoginViewModel>`.
 */
internal fun <T> typeArgument(type: Class<*>, base: Class<*>, index: Int): Class<T> {
    var current: Class<*>? = type
    // Object has no generic superclass, so the search stops there.
    while (current != null && current != Any::class.java) {
        val superType = current.genericSuperclass
        // Only the direct subclass of base carries its arguments; classes further down are passed
        // by following superclass.
        if (superType is ParameterizedType && superType.rawType == base) {
            val argument = superType.actualTypeArguments[index]
            // A parameterized argument such as Foo<Bar> yields Foo.
            val raw = if (argument is ParameterizedType) argument.rawType else argument
            @Suppress("UNCHECKED_CAST")
            if (raw is Class<*>) return raw as Class<T>
            // A type variable, from a subclass that is still generic, is not a class: the search
            // fails below.
            break
        }
        current = current.superclass
    }
    throw IllegalStateException("${type.name} must name its ViewModel class as a type argument of ${base.simpleName}")
}
