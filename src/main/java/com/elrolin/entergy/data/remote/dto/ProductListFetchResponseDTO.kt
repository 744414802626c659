/*
 * Declares a list type for Product items, so JSON arrays can deserialize into it.
 */
package com.elrolin.entergy.data.remote.dto

import com.elrolin.domain.Product

class ProductListFetchResponseDTO : ArrayList<Product>()
