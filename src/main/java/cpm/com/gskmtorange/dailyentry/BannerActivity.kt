/*
 * Reads banner records from the local database, filtered by the DT_LEVEL and CategoryId extras of
 * the launching intent. It lists them with a thumbnail and a name through the inner
 * BannerListAdapter. A tap on a row calls handleClick, which takes the banner's first URL and
 * appends the stored store id and the banner's mer id as query parameters. It then opens
 * WebViewActivity with that URL and the identifiers as extras. onCreate sets preferences and opens
 * the database, and both must be ready before any tap is handled.
 */
package cpm.com.gskmtorange.dailyentry

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import cpm.com.gskmtorange.Database.GSKOrangeDB
import cpm.com.gskmtorange.R
import cpm.com.gskmtorange.constant.CommonFunctions
import cpm.com.gskmtorange.xmlGetterSetter.MasterDetailerGetterSetter

import java.net.URLEncoder

class BannerActivity : AppCompatActivity() {

    private lateinit var db: GSKOrangeDB
    private lateinit var recyclerView: RecyclerView
    private lateinit var preferences: SharedPreferences
    private var countryId: String? = null

    /**
     * This list is replaced by the database query result in onCreate.
     */
    var bannerlistnew: ArrayList<MasterDetailerGetterSetter>? = ArrayList<MasterDetailerGetterSetter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_banner)

        // Toolbar setup
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = "Banner Dashboard"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Handle back navigation
        toolbar.setNavigationOnClickListener {
            // The toolbar's up arrow is routed through the back dispatcher, so it acts like the
            // system back action.
            onBackPressedDispatcher.onBackPressed()
        }

        // RecyclerView setup
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Preferences setup
        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        // Apply saved locale
        CommonFunctions.updateLangResources(this, preferences.getString("LANGUAGE", ""))

        // Get country ID from preferences
        countryId = preferences.getString("COUNTRY_ID", "") ?: ""

        // Database setup
        db = GSKOrangeDB(this)
        // The database must be opened before getMasterDetailerData is queried below.
        db.open()

        // Extract data from intent
        val storetype = intent.getStringExtra("DT_LEVEL") ?: ""
        // Missing extras fall back to empty strings before they are passed to the query as
        // filters.
        val categoryId = intent.getStringExtra("CategoryId") ?: ""

        bannerlistnew = db.getMasterDetailerData("MASTER_DETAILER", storetype, categoryId)
        Log.d("bannerlistkotlin",bannerlistnew?.size.toString())

        // The adapter is attached only when rows exist. With an empty result, the list has no
        // adapter and shows nothing.
        bannerlistnew?.let { filteredList ->
            if (filteredList.isNotEmpty()) {
                    // handleClick is passed as a function reference, so each row tap calls back
                    // into this activity.
                    recyclerView.adapter = BannerListAdapter(filteredList, ::handleClick)

            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.banner_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The social media item is reported as handled. Every other item goes to the default
            // handling.
            R.id.action_social_media -> true
            else -> super.onOptionsItemSelected(item)
        }
    }


    private fun handleClick(item: MasterDetailerGetterSetter) {
        // Only the first entry of each list-valued field is used, and an empty list gives an empty
        // string.
        val url = if (item.getDT_URL().isNotEmpty()) item.getDT_URL()[0] else ""
        val type = "html-webview"

        Log.e("clickdata", "URL = $url")

        // Store id from preferences, mer id from the item
        val storeId = preferences.getString("STORE_ID", "") ?: ""
        val merId = if (item.dtid.isNotEmpty()) item.dtid[0] else ""
        // categoryId and DT_LEVEL are read again from the launching intent and passed on unchanged
        // to the web view.
        val categoryId = intent.getStringExtra("CategoryId") ?: ""

        // Append as query params to url
        var finalUrl = appendStoreMerQuery(url, storeId, merId)

        val storetype = intent.getStringExtra("DT_LEVEL") ?: ""

        Log.d("finalurl", finalUrl)

        // From here on, intent names this new Intent rather than the activity's own, so the
        // launching extras had to be read above.
        val intent = Intent(this, WebViewActivity::class.java).apply {
            putExtra("url", finalUrl)
            putExtra("type", type)
            putExtra("storeid", storeId)
            putExtra("merid", merId)
            putExtra("categoryId", categoryId)
            putExtra("dt_level",storetype)
        }
        startActivity(intent)
    }

    private fun appendStoreMerQuery(url: String?, storeId: String, merId: String): String {
        if (url == null) return ""
        var finalUrl = url
        return try {
            var baseUrl = url
            // first is true when the URL already has a query string, so the next parameter must
            // start with &.
            val first = baseUrl.contains("?")
            val sb = StringBuilder(baseUrl)
            if (storeId.isNotEmpty()) {
                sb.append(if (first) "&" else "?")
                sb.append("storeid=").append(URLEncoder.encode(storeId, "UTF-8"))
            }
            if (merId.isNotEmpty()) {
                // merid starts with ? only when there was no existing query and no storeid was
                // added before it.
                sb.append(if (first || storeId.isNotEmpty()) "&" else "?")
                sb.append("merid=").append(URLEncoder.encode(merId, "UTF-8"))
            }
            sb.toString()
        } catch (e: Exception) {
            // If encoding throws, the original url is returned without any parameters.
            e.printStackTrace()
            finalUrl
        }
    }

    /**
     * As an inner class, this adapter is tied to the activity instance. It binds rows from the
     * fixed list given at construction and sends taps to listener.
     */
    inner class BannerListAdapter(
        private val list: List<MasterDetailerGetterSetter>,
        private val listener: (MasterDetailerGetterSetter) -> Unit
    ) : RecyclerView.Adapter<BannerListAdapter.ViewHolder>() {

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val image: ImageView = itemView.findViewById(R.id.imgThumbnail)
            val name: TextView = itemView.findViewById(R.id.tvName)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_list, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list[position]
            // The thumbnail and the name each take the first element of their list, or an empty
            // string when the list is empty.
            val imageUrl = if (item.getDT_THUMBNAIL().isNotEmpty()) item.getDT_THUMBNAIL()[0] else ""
            val bannerName = if (item.getDT_NAME().isNotEmpty()) item.getDT_NAME()[0] else ""

            holder.name.text = bannerName

            // The launcher icon shows until the image arrives, and the loaded image gets corners
            // rounded with a radius of 15.
            Glide.with(holder.itemView.context)
                .load(imageUrl)
                .placeholder(R.mipmap.ic_launcher)
                .transform(RoundedCorners(15)) // Rounded image
                .into(holder.image)

            holder.itemView.setOnClickListener { listener(item) }
        }

        override fun getItemCount(): Int = list.size
    }
}
