package com.calmebex.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A pager of data-bound pages described by [Item]s: `viewPager.xDslPagerAdapter { item(R.layout.x) { model(BR.m to m) } }`.
 * Each page is inflated with data binding; its model is set as variable, its clicks wired by view
 * id, then its action runs on the binding.
 */
@XPagerAdapterDsL
class XDslPagerAdapter : PagerAdapter() {

    /**
     * Pages keep the order in which item() was called. The position is the list index.
     */
    private val items = mutableListOf<Item>()

    /**
     * The item is configured before it is added and returned for further setup.
     */
    fun item(layoutId: Int, init: Item.() -> Unit = {}): Item {
        val item = Item(layoutId)
        item.init()
        items.add(item)
        return item
    }

    fun create(viewPager: ViewPager) {
        viewPager.adapter = this
    }

    override fun getCount(): Int = items.size

    /**
     * The page's root view is the key object returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    @Suppress("UNCHECKED_CAST")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(container.context), item.layoutId, container, false)
        // model pairs a variable id with its value. An id the layout does not declare is refused
        // by setVariable and ignored.
        item.model?.let { binding.setVariable(it.first, it.second) }
        for ((viewId, click) in item.clicks) {
            // Ids missing from the page are skipped. A click that takes neither zero nor one
            // argument does nothing.
            binding.root.findViewById<View>(viewId)?.setOnClickListener { v ->
                when (click) {
                    is Function0<*> -> click.invoke()
                    is Function1<*, *> -> (click as (View) -> Any?).invoke(v)
                }
            }
        }
        // The item holds only the latest binding. Instantiating the page again replaces it.
        item.binding = binding
        item.action?.invoke(binding)
        // Runs after action so that action's changes show before the page is attached.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
