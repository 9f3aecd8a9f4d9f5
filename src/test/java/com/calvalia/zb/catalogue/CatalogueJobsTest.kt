/*
 * Walks the browsing screens reached from MainActivity against the test backend: home lists and
 * paging, articles, search, categories, product detail with comments and SKU dialog, and the shop
 * page. Each test builds a fresh Main, then chains screens with follow, which takes the next
 * intent the current activity started, checks its target class and builds that activity with it so
 * its extras arrive. Lists are read through their adapters' values, so rows not laid out still
 * count, and RecyclerView.click can tap such rows by binding a detached holder. Refresh and
 * load-more need main-looper time to pass, which pass supplies. TestApp.withCopies adds extra
 * backend rows so that paging has more than one page.
 */
package com.calvalia.zb.catalogue

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.TestApp
import com.calvalia.zb.bean.CommentsBean
import com.calvalia.zb.ui.ac.CommentListActivity
import com.calvalia.zb.ui.ac.ContextDetailActivity
import com.calvalia.zb.ui.ac.ContextIntegralActivity
import com.calvalia.zb.ui.ac.ContextListActivity
import com.calvalia.zb.ui.ac.OrderSubmitOnlineActivity
import com.calvalia.zb.ui.ac.ProductDetailActivity
import com.calvalia.zb.ui.ac.ProductListActivity
import com.calvalia.zb.ui.ac.SearchActivity
import com.calvalia.zb.ui.ac.ShopOnlineDetailsActivity
import com.calvalia.zb.ui.ac.ui.login.LoginActivity
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.ad.HomeProductAdapter
import com.calvalia.zb.ui.ad.ShopProductAdapter
import com.calvalia.zb.ui.category.CategoryFragment
import com.calvalia.zb.ui.home.HomeFragment
import com.calvalia.zb.ui.main.MainActivity
import com.calvalia.zb.utils.SpUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Home, articles, search, categories, product detail, SKU, shop, from Main against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest {

    /**
     * Touches TestApp.backend before building Main; the value itself is not used here.
     */
    private fun main() = TestApp.backend.let { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * single() fails if Main holds no HomeFragment or more than one.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    private fun category(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<CategoryFragment>().single()
    /**
     * If nothing was started, nextStartedActivity is null and reading its component throws,
     * failing the test.
     */
    private inline fun <reified T : Activity> follow(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }
    /**
     * Reads the adapter's data set rather than the laid-out rows, so products below the screen are
     * included.
     */
    private fun codes(rv: RecyclerView) = (rv.adapter as HomeProductAdapter).values.map { it.productCode }
    /** Taps row [i]: its laid-out view, or a view bound for it when the list lies below the screen. */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.click(i: Int) {
        // The unchecked cast allows createViewHolder and bindViewHolder with a plain holder. The
        // code waits up to 1000 ms for row i to be laid out; otherwise it binds a detached holder,
        // so the click listener set during binding still runs.
        val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        (if (TestApp.idleUntil(1000) { findViewHolderForAdapterPosition(i) != null }) findViewHolderForAdapterPosition(i)!!
        else a.createViewHolder(this, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }).itemView.performClick()
    }
    /**
     * Depth-first search for a TextView whose whole text equals text; returns the first match or
     * null, unlike shows, which matches substrings.
     */
    private fun find(root: View, text: String): View? = if (root is TextView && root.text.toString() == text) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
    /** Lets [ms] of main-looper time pass (delayed posts, animations). */
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Waits until some text on the screen contains text.
     */
    private fun shows(a: Activity, text: String) = TestApp.idleUntil { TestApp.texts(a).any { text in it } }

    /** The product detail of [code], opened from the home list (its tab [tab]). */
    private fun detail(code: String = "P1001", tab: Int = 0): ProductDetailActivity {
        // Builds a new Main on each call, so a second detail in one test opens from a second Main.
        val main = main()
        val list = home(main).binding.list
        // Tabs are picked by the tab layout's child index; the home test shows that index 1 is the
        // hot list.
        if (tab > 0) home(main).binding.homeTabLayout.getChildAt(tab).performClick()
        // Waits until the product is in the loaded list, then taps it by its index in the data
        // set.
        assertTrue(TestApp.idleUntil { codes(list).contains(code) })
        list.click(codes(list).indexOf(code))
        // Returns only after the product has loaded into the view model.
        return follow<ProductDetailActivity>(main).also { d -> assertTrue(TestApp.idleUntil { d.viewModel.product.value != null }) }
    }

    @Test
    fun homeShowsBannerHeadlinesAndProductTabsAndRefreshes() = TestApp.withCopies("products", "code", "P1001", "name", 10) {
        // ten more products both recommended and hot: 13 recommended, 14 hot, ten a page
        val more = (1..10).map { "P1001_$it" }
        val recommended = listOf("P1001", "P1003", "P2001") + more
        val hot = listOf("P1001", "P1002", "P2001", "P2002") + more
        val b = home(main()).binding
        // First page of the default tab: the first 10 of the 13.
        assertTrue(TestApp.idleUntil { codes(b.list) == recommended.take(10) })
        assertEquals(2, b.homeBanner.realCount)
        assertEquals("新人专享：首单满99减10", (b.homeNoticeItem.currentView as TextView).text.toString())
        // a tab shows its own first page alone, and load-more pages that tab
        b.homeTabLayout.getChildAt(1).performClick()
        assertTrue(TestApp.idleUntil { codes(b.list) == hot.take(10) })
        // autoLoadMore returns true when a load starts; after the pass the hot tab holds 10 plus
        // 4, which is all 14.
        assertTrue(b.homeRefresh.autoLoadMore())
        pass(1000)
        assertTrue(TestApp.idleUntil { codes(b.list) == hot })
        // a refresh shows the first tab's first page once, and load-more pages the first tab
        pass(1000)
        assertTrue(b.homeRefresh.autoRefresh())
        pass(1000)
        assertTrue(TestApp.idleUntil { codes(b.list) == recommended.take(10) })
        // Waiting a further 500 ms and checking again shows that the refreshed first page is not
        // added twice.
        TestApp.idleUntil(500)
        assertEquals(recommended.take(10), codes(b.list))
        pass(1000)
        // Load-more now pages the recommended tab: 10 plus 3 gives all 13.
        assertTrue(b.homeRefresh.autoLoadMore())
        pass(1000)
        assertTrue(TestApp.idleUntil { codes(b.list) == recommended })
    }

    @Test
    fun headlineOpensItsArticle() {
        val main = main()
        val notice = home(main).binding.homeNoticeItem
        assertTrue(TestApp.idleUntil { (notice.currentView as TextView).text.isNotEmpty() })
        notice.currentView.performClick()
        val article = follow<ContextDetailActivity>(main)
        // The article is opened by the headline's id, passed as the id extra.
        assertEquals(1, article.intent.getIntExtra("id", 0))
        assertTrue(shows(article, "注册即领满99减10券"))
    }

    @Test
    fun moreActivitiesListsActivitiesAndOpensOne() {
        val main = main()
        main.findViewById<View>(R.id.more_activity).performClick()
        val list = follow<ContextListActivity>(main)
        // Two activities in the list, and the screen title shows this text.
        assertTrue(TestApp.idleUntil { list.binding.list.adapter!!.itemCount == 2 })
        assertEquals("五一酒店特惠周", list.binding.title.text.toString())
        list.binding.list.click(0)
        assertTrue(shows(follow<ContextDetailActivity>(list), "数码类商品满99包邮"))
    }

    @Test
    fun pointRulesShowTheRules() {
        val main = main()
        main.findViewById<View>(R.id.point_rule).performClick()
        assertTrue(shows(follow<ContextIntegralActivity>(main), "每消费1元得1积分"))
    }

    @Test
    fun searchByNameListsMatchingProducts() {
        val main = main()
        home(main).binding.root.findViewById<View>(R.id.text).performClick()
        val search = follow<SearchActivity>(main)
        search.findViewById<EditText>(R.id.text).apply { setText("线"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val list = follow<ProductListActivity>(search)
        // The query typed into search travels as the product_name extra.
        assertEquals("线", list.intent.getStringExtra("product_name"))
        // Sorted because this test checks which products match, not their order.
        assertTrue(TestApp.idleUntil { codes(list.binding.recyclerView).sorted() == listOf("P1001", "P1002") })
    }

    @Test
    fun categoryListSortsAndFilters() {
        val main = main()
        val cat = category(main).binding
        // Two entries under the default label; cateLabel's children switch between the groups.
        assertTrue(TestApp.idleUntil { cat.recyclerView.adapter!!.itemCount == 2 })
        cat.cateLabel.getChildAt(1).performClick()
        assertTrue(TestApp.idleUntil { TestApp.texts(cat.recyclerView) == listOf("茶叶", "休闲零食") })
        cat.cateLabel.getChildAt(0).performClick()
        assertTrue(TestApp.idleUntil { TestApp.texts(cat.recyclerView) == listOf("手机配件", "耳机音响") })
        cat.recyclerView.click(0)
        val list = follow<ProductListActivity>(main)
        // The tapped category reaches the list as category_id 11.
        assertEquals(11, list.intent.getIntExtra("category_id", 0))
        val rv = list.binding.recyclerView
        assertTrue(TestApp.idleUntil { codes(rv).sorted() == listOf("P1002", "P1003") })
        list.binding.sortPrice.performClick()
        // The min-price filter below keeps P1002 and drops P1003, so P1003 is the cheaper one and
        // the first sortPrice tap orders by ascending price; the second tap reverses the order.
        assertTrue(TestApp.idleUntil { codes(rv) == listOf("P1003", "P1002") })
        list.binding.sortPrice.performClick()
        assertTrue(TestApp.idleUntil { codes(rv) == listOf("P1002", "P1003") })
        list.binding.filter.performClick()
        TestApp.idleUntil(200)
        list.findViewById<EditText>(R.id.min_price).setText("30")
        list.findViewById<View>(R.id.confirm).performClick()
        assertTrue(TestApp.idleUntil { codes(rv) == listOf("P1002") })
        // Confirming the filter closes its panel, so min_price is no longer found.
        assertNull(list.findViewById(R.id.min_price))
    }

    @Test
    fun productDetailShowsInfoCommentsAndShop() {
        val d = detail()
        assertTrue(shows(d, "无线蓝牙耳机"))
        assertTrue(TestApp.texts(d).containsAll(listOf("199.0", "极客数码旗舰店")))
        assertTrue(TestApp.texts(d).any { "主动降噪" in it })
        // Child 1 of the label layout is the comments tab: it shows the comments and hides the
        // product detail.
        d.binding.labLayout.getChildAt(1).performClick()
        assertEquals(View.VISIBLE, d.binding.commentsView.visibility)
        assertEquals(View.GONE, d.binding.productDetail.visibility)
        assertTrue(TestApp.idleUntil { d.binding.recyclerView.adapter!!.itemCount == 2 })
        // Waits until the second comment is laid out before reading its picture tiles.
        assertTrue(TestApp.idleUntil { d.binding.recyclerView.findViewHolderForAdapterPosition(1) != null })
        // the comment without pictures shows no picture tile; the one with a picture opens it
        assertEquals(0, d.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ViewGroup>(R.id.img_tag_flow).childCount)
        (d.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.img_tag_flow)).getChildAt(0).performClick()
        // Tapping a picture tile opens a view with the img id.
        assertTrue(TestApp.idleUntil { d.findViewById<View>(R.id.img) != null })
        d.binding.share.performClick()
        // After Moments is picked, the share panel is gone, so its 微信 option is no longer found.
        find(d.window.decorView, "朋友圈")!!.performClick()
        assertNull(find(d.window.decorView, "微信"))
        d.binding.cart.performClick()
        // The cart button starts Main with index 3, the cart tab.
        assertEquals(3, shadowOf(d).nextStartedActivity.getIntExtra("index", 0))
        d.binding.lookUpShop.performClick()
        val shop = shadowOf(d).nextStartedActivity
        assertEquals(ShopOnlineDetailsActivity::class.java.name, shop.component!!.className)
        // The shop is opened by its shop_code and id extras.
        assertEquals("S001", shop.getStringExtra("shop_code"))
        assertEquals(1L, shop.getLongExtra("id", 0))
    }

    @Test
    fun allCommentsListsTheProductsComments() = TestApp.withCopies("comments", "commentContent", "降噪效果不错，续航一天没问题。", "nickName", 9) {
        // eleven comments: a page of ten, then the eleventh appended, and no more to load
        val d = detail()
        d.binding.lookUpAllComments.performClick()
        val comments = follow<CommentListActivity>(d)
        val adapter = comments.binding.recyclerView.adapter as CommonAdapter<*>
        // Reads comment texts from the adapter's data to compare pages.
        fun texts() = adapter.values.orEmpty().map { (it as CommentsBean.Record).commentContent }
        assertTrue(TestApp.idleUntil { adapter.itemCount == 10 })
        assertTrue(shows(comments, "降噪效果不错，续航一天没问题。"))
        val first = texts()
        assertTrue(comments.binding.refresh.autoLoadMore())
        pass(1000)
        assertTrue(TestApp.idleUntil { adapter.itemCount == 11 })
        // The first ten are unchanged and the eleventh is appended after them.
        assertEquals(first, texts().take(10))
        pass(1000)
        // After the last page, the layout is idle and refuses a further load-more.
        assertEquals(RefreshState.None, comments.binding.refresh.state)
        assertFalse(comments.binding.refresh.autoLoadMore())
    }

    @Test
    fun skuAddToCartAndBuyNow() {
        TestApp.login()
        val d = detail()
        d.binding.addToCart.performClick()
        // Add-to-cart opens the SKU dialog; its stock line shows that the default choice has
        // loaded.
        assertTrue(TestApp.idleUntil { d.findViewById<TextView>(R.id.sku_repertory)?.text == "库存50" })
        assertEquals("199.0", d.findViewById<TextView>(R.id.sku_price).text.toString())
        d.findViewById<View>(R.id.confirm).performClick()
        assertTrue(shows(d, "已加入购物车"))
        // A confirmed add raises the view model's cart count to 1.
        assertEquals(1, d.viewModel.cartNum.value)
        // Lets the dialog close after the success message, after which sku_price is gone.
        pass(1100)
        assertNull(d.findViewById(R.id.sku_price))
        d.binding.buy.performClick()
        assertTrue(TestApp.idleUntil { d.findViewById<TextView>(R.id.sku_repertory)?.text == "库存50" })
        // One plus tap in the dialog: the order starts with buy_num 2.
        d.findViewById<View>(R.id.add).performClick()
        d.findViewById<View>(R.id.confirm).performClick()
        val order: Intent = shadowOf(d).nextStartedActivity
        assertEquals(OrderSubmitOnlineActivity::class.java.name, order.component!!.className)
        assertEquals("P1001", order.getStringExtra("product_code"))
        // Buying now uses the default SKU K1001A, while the cart test's line uses K1001B.
        assertEquals("K1001A", order.getStringExtra("sku_code"))
        assertEquals(2, order.getIntExtra("buy_num", 0))

        // a product with a single choice: choosing it adds it to the cart
        val nuts = detail("P2002", 1)
        nuts.binding.addToCart.performClick()
        // The dialog is shown once the SKU has loaded; the short wait lets its option rows lay
        // out.
        assertTrue(TestApp.idleUntil { nuts.viewModel.sku.value != null })
        TestApp.idleUntil(300)
        // Row 0 is the product's one spec group, and child 0 is its single option.
        nuts.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.tag_layout).getChildAt(0).performClick()
        assertTrue(TestApp.idleUntil { nuts.viewModel.sku.value?.skuCode == "K2002" })
        nuts.findViewById<View>(R.id.confirm).performClick()
        assertTrue(shows(nuts, "已加入购物车"))
    }

    @Test
    fun shopPageListsProductsAndFiltersByCategory() {
        val d = detail()
        d.binding.lookUpShop.performClick()
        val shop = follow<ShopOnlineDetailsActivity>(d)
        val rv = shop.binding.recyclerView
        fun shopCodes() = (rv.adapter as ShopProductAdapter).values.map { it.productCode }
        // The shop lists three products, and its category list has two entries.
        assertTrue(TestApp.idleUntil { shopCodes().sorted() == listOf("P1001", "P1002", "P1003") })
        assertTrue(TestApp.idleUntil { shop.binding.shopCategory.adapter!!.itemCount == 2 })
        // The second shop category narrows the list to P1001.
        shop.binding.shopCategory.click(1)
        assertTrue(TestApp.idleUntil { shopCodes() == listOf("P1001") })
        rv.click(0)
        // Tapping a product opens it by product_code.
        assertEquals("P1001", shadowOf(shop).nextStartedActivity.getStringExtra("product_code"))
    }

    @Test
    fun addToCartNeedsLoginAndQuantityStaysWithinOneAndStock() {
        // Logged out: add-to-cart starts the login screen and opens no SKU dialog.
        SpUtil.putBoolean("is_login", false)
        val d = detail("P1002", 1)
        d.binding.addToCart.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(d).nextStartedActivity.component!!.className)
        assertNull(d.findViewById(R.id.sku_price))

        TestApp.login()
        // After login, the same button opens the dialog.
        d.binding.addToCart.performClick()
        assertTrue(TestApp.idleUntil { d.viewModel.sku.value != null })
        TestApp.idleUntil(300)
        // At quantity 1, minus is refused with a toast and the count stays 1.
        d.findViewById<View>(R.id.minus).performClick()
        assertEquals("不能再少了", ShadowToast.getTextOfLatestToast())
        assertEquals("1", d.findViewById<TextView>(R.id.num).text.toString())
        // 2米 + Lightning has no stock: confirming is refused and nothing is added
        val rows = d.findViewById<RecyclerView>(R.id.rv)
        // Row picks the spec group and i picks the option within it.
        fun tag(row: Int, i: Int) = rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<ViewGroup>(R.id.tag_layout).getChildAt(i)
        // Option 1 of group 0 selects K1002C, and option 1 of group 1 then selects K1002D.
        tag(0, 1).performClick()
        assertTrue(TestApp.idleUntil { d.viewModel.sku.value?.skuCode == "K1002C" })
        tag(1, 1).performClick()
        assertTrue(TestApp.idleUntil { d.viewModel.sku.value?.skuCode == "K1002D" })
        assertEquals("库存0", d.findViewById<TextView>(R.id.sku_repertory).text.toString())
        d.findViewById<View>(R.id.confirm).performClick()
        // Confirming at stock 0 is refused with 库存不足, and the cart count stays 0.
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast())
        TestApp.idleUntil(300)
        assertEquals(0, d.viewModel.cartNum.value)
    }

    @Test
    fun productListStopsLoadingPastTotal() {
        val main = main()
        category(main).binding.search.performClick()
        val search = follow<SearchActivity>(main)
        // Searching with an empty box lists every product: five here.
        search.findViewById<EditText>(R.id.text).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = follow<ProductListActivity>(search)
        val rv = list.binding.recyclerView
        assertTrue(TestApp.idleUntil { codes(rv).size == 5 })
        // All five fit on the first page, so noMoreData is set at once.
        assertEquals(true, list.viewModel.noMoreData.value)
        list.binding.refresh.autoLoadMore()
        pass(1000)
        // Gives any load time to finish before checking that the list and page number are
        // unchanged.
        TestApp.idleUntil(500)
        assertEquals(5, codes(rv).size)
        assertEquals(1, list.viewModel.currentPage)
    }
}
