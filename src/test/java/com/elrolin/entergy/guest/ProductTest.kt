/*
 * Walks the product screens from the guest product list or, when signed in, from More: the list,
 * the details, how it works, the plans and the cost estimate. communitySolar brings a test to the
 * details screen once its description text is shown. Later steps press CTA buttons and pick up the
 * next activity with next, or inspect an ACTION_VIEW intent for web content. The assertions
 * compare texts gathered by screenTexts with the stub data.
 */
package com.elrolin.entergy.guest

import android.content.Intent
import com.elrolin.entergy.R
import com.elrolin.entergy.guest.GuestFlow.click
import com.elrolin.entergy.guest.GuestFlow.idleUntil
import com.elrolin.entergy.guest.GuestFlow.next
import com.elrolin.entergy.guest.GuestFlow.nextIntent
import com.elrolin.entergy.guest.GuestFlow.screenTexts
import com.elrolin.entergy.more.products.ProductListActivity
import com.elrolin.entergy.product.ProductAboutActivity
import com.elrolin.entergy.product.ProductCostCalculationActivity
import com.elrolin.entergy.product.ProductPlansActivity
import com.elrolin.entergy.product.ProductRootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Read about a product, see how it works, compare its plans and their costs. */
@RunWith(RobolectricTestRunner::class)
class ProductTest {

    @Before
    fun setUp() = GuestFlow.reset()

    /** Guest home, Products, Entergy Louisiana residential, "Community Solar". */
    private fun communitySolar(): ProductRootActivity {
        val list = GuestFlow.guestProducts()
        idleUntil("the product list", shows = { screenTexts(list) }) { screenTexts(list).contains("Community Solar") }
        GuestFlow.clickText(list, "Community Solar")
        val root = next(list, ProductRootActivity::class.java)
        // The details count as loaded only once the product's description text appears, not as
        // soon as the screen starts.
        idleUntil("the product details", shows = { screenTexts(root) }) { screenTexts(root).contains("Subscribe to a local solar farm") }
        return root
    }

    /** Signed in, More > Products: the account's products, without app features or products needing a newer app. */
    @Test
    fun browseProductsFromMoreWhenSignedIn() {
        val main = GuestFlow.more(GuestFlow.signIn())
        click(main, R.id.productsButton)
        val list = next(main, ProductListActivity::class.java)
        idleUntil("the product list", shows = { screenTexts(list) }) {
            screenTexts(list).containsAll(listOf("Community Solar", "Smart Thermostat Rebate"))
        }
        val texts = screenTexts(list)
        assertTrue(texts.toString(), texts.contains(list.getString(R.string.more_item_products)))
        // The list must leave out the app-feature entry and the product that needs a newer app.
        assertFalse(texts.toString(), texts.contains("Usage goals") || texts.contains("Home Battery Program"))

        // The rebate's page leads to its plan.
        GuestFlow.clickText(list, "Smart Thermostat Rebate")
        val root = next(list, ProductRootActivity::class.java)
        // overviewCta is pressed only after the view model holds the details.
        idleUntil("the rebate's details") { root.viewModel.productDetails.get() != null }
        click(root, R.id.overviewCta)
        val plans = next(root, ProductPlansActivity::class.java)
        idleUntil("the rebate's plan", shows = { screenTexts(plans) }) { screenTexts(plans).containsAll(listOf("Mail-in rebate", "$50", "Claim")) }
    }

    @Test
    fun readAboutAProduct() {
        val root = communitySolar()
        assertEquals("Go solar without panels", root.title.toString())
        val texts = screenTexts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("No installation", "Nothing goes on your roof.")))
        click(root, R.id.learnMore)
        // learnMore opens its media link as an ACTION_VIEW intent, not as one of the app's
        // activities.
        val web = nextIntent(root, action = Intent.ACTION_VIEW)
        assertEquals("https://prod.service.example/media/solar-learn-more.png", web.dataString)
    }

    @Test
    fun seeHowAProductWorks() {
        val root = communitySolar()
        click(root, R.id.aboutCta)
        val about = next(root, ProductAboutActivity::class.java)
        idleUntil("the steps", shows = { screenTexts(about) }) { screenTexts(about).containsAll(listOf("Choose a share", "See credits")) }
        assertEquals("How it works", about.title.toString())
        // The about screen's own aboutCta leads on to the plans, the same place overviewCta
        // reaches from the details.
        click(about, R.id.aboutCta)
        next(about, ProductPlansActivity::class.java)
    }

    @Test
    fun comparePlansAndTheirCosts() {
        val root = communitySolar()
        click(root, R.id.overviewCta)
        val plans = next(root, ProductPlansActivity::class.java)
        idleUntil("the plan cards", shows = { screenTexts(plans) }) { screenTexts(plans).containsAll(listOf("Half share", "$12", "per month")) }
        assertTrue(screenTexts(plans).contains("Covers about 50% of usage"))
        click(plans, R.id.costCtaButton)
        val cost = next(plans, ProductCostCalculationActivity::class.java)
        val texts = screenTexts(cost)
        // From the stub data, a $12 subscription and a -$15 bill credit give a net of -$3/month,
        // since 12 - 15 = -3.
        assertTrue(texts.toString(), texts.containsAll(listOf("Your estimate", "Subscription", "$12", "Bill credit", "-$15", "-$3/month")))
        // The net value must be the text right after its Net impact label in screen order. If the
        // label is missing, indexOf gives -1 and texts[0] is compared instead.
        assertEquals("-$3/month", texts[texts.indexOf("Net impact") + 1])
    }
}
