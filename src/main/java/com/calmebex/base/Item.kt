/*
 * Holds one page of the DSL-built pager: a layout id, an optional Int-keyed model, Int-keyed
 * clicks, an action run with a ViewDataBinding, and that binding. model and click store their pair
 * and then pass it to init if one is given.
 */
package com.calmebex.base

import androidx.databinding.ViewDataBinding
import kotlin.Function

@XPagerAdapterDsL
 class Item(
    val layoutId: Int,
    var  model: Pair<Int,Any>? = null,
    var  clicks: MutableList<Pair<Int, Function<Any>>> = mutableListOf(),
    var action: ((ViewDataBinding) -> Unit)? = null,
    var binding: ViewDataBinding? = null
){
    fun model(model: Pair<Int,Any>,init: ((Pair<Int,Any>) -> Unit)? = null): Pair<Int,Any> {
        this.model = model
        init?.invoke(model)
        return model
    }
    fun click(click: Pair<Int, Function<Any>>, init: ((Pair<Int, Function<Any>>) -> Unit)? = null): Pair<Int, Function<Any>> {
        // Clicks add up, so two clicks with the same key are both kept.
        clicks.add(click)
        init?.invoke(click)
        return click
    }
    fun action(action: ((ViewDataBinding) -> Unit)) {
        this.action = action
    }
}
