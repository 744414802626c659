/*
 * Gives each product the placeholder drawable and starts a Picasso fetch for each non-empty image
 * URL to warm its cache. The list is changed in place and returned. The factory holds the Context
 * it was built with.
 */
package com.elrolin.entergy.util

import android.content.Context

import com.squareup.picasso.Picasso
import com.elrolin.domain.Product
import com.elrolin.entergy.R
import com.elrolin.entergy.util.extensions.getDrawableCompat

class ProductCarouselItemFactory(
    context: Context
) {
    private var contextRef = context

    fun updateProductList(products: List<Product>) : List<Product> {
        products.forEach{ model ->
            model.drawable = contextRef.getDrawableCompat(R.drawable.img_placeholder)
            if (model.image?.isNotEmpty() == true) {
                Picasso.get().load(model.image).fetch()
            }
        }
        return products
    }
}
