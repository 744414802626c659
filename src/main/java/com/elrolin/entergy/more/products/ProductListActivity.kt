/*
 * Shows a filtered list of products and opens a product screen when a row is tapped. The activity
 * gets its view model, subscribes to its property changes and then starts a fetch. If the intent
 * carries both the company and account type extras, it hands them to the view model and fetches
 * products directly. Otherwise it asks the view model to look them up from the selected account
 * first. Either way the view model publishes productList, which the callback forwards to the
 * adapter; the callback is added in onCreate and removed in onDestroy.
 */
package com.elrolin.entergy.more.products

import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.Product
import com.elrolin.domain.ServiceAccountType
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityProductListBinding
import com.elrolin.entergy.product.ProductRootActivity

class ProductListActivity : EntergyBaseActivity(), ProductListAdapter.ClickListener {

    companion object {
        const val EXTRA_OPCO = "opco"
        const val EXTRA_ACCOUNT_TYPE = "accountType"
    }

    lateinit var viewModel: ProductListViewModel
    /**
     * Created with the activity itself as click listener, so taps on rows reach onProductClicked.
     */
    private var adapter: ProductListAdapter = ProductListAdapter(this)

    /**
     * Kept in a field so the same instance that is added in onCreate can be removed in onDestroy.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@ProductListActivity.onPropertyChanged(propertyId)
        }
    }

    private lateinit var binding: ActivityProductListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, EntergyViewModelFactory)[ProductListViewModel::class.java]
        // Registered before either fetch starts, so the productList notification from that fetch
        // is not missed.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list)
        binding.viewModel = viewModel
        configureToolbar()

        // Both extras are required; with either one missing, fetchAccountDetails works out opCoId
        // and accountType before it filters.
        if (intent.hasExtra(EXTRA_OPCO) && intent.hasExtra(EXTRA_ACCOUNT_TYPE)) {
            viewModel.opCoId = intent.getIntExtra(EXTRA_OPCO, 0)
            viewModel.accountType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed lookup returns null for a value of another type, so the non-null
                // assertion throws in that case.
                intent.getSerializableExtra(EXTRA_ACCOUNT_TYPE, ServiceAccountType::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(EXTRA_ACCOUNT_TYPE) as ServiceAccountType
            }
            viewModel.fetchProductsAndServices()
        } else {
            viewModel.fetchAccountDetails()
        }

        binding.productList.adapter = adapter

        setTitle(getString(R.string.more_item_products))
    }

    override fun onDestroy() {
        // The view model can outlive this activity, so the callback is removed so that it no
        // longer holds the destroyed activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // data binding id of productList
            589 -> viewModel.productList?.let {
                adapter.setProducts(it)
            }
        }
    }

    override fun onProductClicked(product: Product) {
        // Only the product id is passed on to the next screen.
        ProductRootActivity.start(this, product.id)
    }

}
