/*
 * Shows products in a RecyclerView through data binding and forwards row taps to a ClickListener.
 * Each row's image is loaded from the product's image value with Picasso when one is present;
 * otherwise the product's drawable is used. setProducts replaces the whole list and redraws every
 * row.
 */
package com.elrolin.entergy.more.products

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.elrolin.domain.Product
import com.elrolin.entergy.databinding.ItemProductListBinding

class ProductListAdapter(val clickListener: ClickListener) : RecyclerView.Adapter<ProductListAdapter.ProductListViewHolder>() {

    /**
     * Starts empty, so the item count is 0 until setProducts is called.
     */
    private var products: List<Product> = ArrayList()

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListViewHolder {
        val binding = ItemProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductListViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setProducts(listItems: List<Product>) {
        // Keeps the caller's list reference, and with no diffing every visible row is rebound.
        this.products = listItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {

        // The position indexes the list from the latest setProducts call.
        holder.bindAppFeature(products[position], clickListener)
    }

    class ProductListViewHolder(binding: ItemProductListBinding) : RecyclerView.ViewHolder(binding.root) {

        private var appFeatureBinding: ItemProductListBinding? = binding

        fun bindAppFeature(product: Product, clickListener: ClickListener) {
            this.appFeatureBinding?.apply {
                productListItem = product
                // Both null and empty image values fall back to the local drawable.
                if (!product.image.isNullOrEmpty()) {
                    Picasso.get().load(product.image).into(productImage)
                } else {
                    // Cancels any load still pending on this recycled view, so a download started
                    // for an earlier row cannot replace the drawable afterwards.
                    Picasso.get().cancelRequest(productImage)
                    productImage.setImageDrawable(product.drawable)
                }
                // Set again on every bind, so a recycled row opens the product it now shows.
                productLayout.setOnClickListener { clickListener.onProductClicked(product) }
                // Applies the bound product now instead of on the next frame, so the row never
                // draws with stale data.
                executePendingBindings()
            }
        }
    }

    interface ClickListener {
        fun onProductClicked(product: Product)
    }
}
