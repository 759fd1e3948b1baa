/*
 * Loads a live score report for one store, visit date and subcategory over HTTP and shows it in a
 * RecyclerView. onCreate reads session values from the default shared preferences and the category
 * details from the launching intent, then calls fetchlivedata only when a Wi-Fi, cellular or
 * Ethernet network is active. fetchlivedata builds a GET request using the date converted by
 * formatDate and enqueues it on OkHttp. Its callback turns the JSON into ScoreItem rows: an
 * overall header, one category row, then images. Because the callback runs off the main thread,
 * every view change is posted back to the main looper.
 */
package cpm.com.gskmtorange.dailyentry

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.squareup.okhttp.Callback
import com.squareup.okhttp.HttpUrl
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response

import cpm.com.gskmtorange.Database.GSKOrangeDB
import cpm.com.gskmtorange.GetterSetter.CategoryPictureGetterSetter
import cpm.com.gskmtorange.adapter.ScoreAdapter
import cpm.com.gskmtorange.constant.CommonFunctions
import cpm.com.gskmtorange.constant.CommonString
import cpm.com.gskmtorange.databinding.ActivityPdRealtimeReportDetailBinding
import cpm.com.gskmtorange.utils.ScoreItem

import java.text.SimpleDateFormat
import java.util.Locale

import org.json.JSONObject

class PD_Realtime_Report_Detail : AppCompatActivity() {

    private lateinit var binding: ActivityPdRealtimeReportDetailBinding

    var categoryName: String? = null
    var categoryId: String? = null
    var store_id: String? = null
    var date: String? = null
    var lang: String? = null
    var store_type_id: String? = null
    var class_id: String? = null
    var key_account_id: String? = null
    var country_id: String? = null
    /**
     * Filled from the intent extra "pd_subcat_code", not "categoryId", and sent to the server as
     * the category_id query parameter.
     */
    var pd_categoryId: String? = null
    /**
     * Used as the label of the single CategoryScore row; if the extra is absent, toString() turns
     * it into the text "null".
     */
    var subcat_name: String? = null


    var store_flag_str: String? = null
    var db: GSKOrangeDB? = null
    var listdat: ArrayList<CategoryPictureGetterSetter> = ArrayList()


    var username: String? = ""
    private var kpi_name: String? = ""
    val PERMISSION_ALL = 99
    private var _pos = -1
    /**
     * Set to the activity in onCreate and later used by the callback to build the
     * LinearLayoutManager.
     */
    private var context: Context? = null
    private var preferences: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdRealtimeReportDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        context = this@PD_Realtime_Report_Detail
        preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Every key falls back to an empty string when it is absent, so later code sees "" rather
        // than null for missing session values.
        if (preferences != null) {
            lang = preferences!!.getString("LANGUAGE", "")
            store_id = preferences!!.getString("STORE_ID", "")
            username = preferences!!.getString("username", "")
            store_type_id = preferences!!.getString("STORETYPE_ID", "")
            class_id = preferences!!.getString("CLASS_ID", "")
            key_account_id = preferences!!.getString("KEYACCOUNT_ID", "")
            country_id = preferences!!.getString("COUNTRY_ID", "")
            store_flag_str = preferences!!.getString("STORE_FLAG", "")

            // Expected in MM/dd/yyyy form; formatDate rewrites it before it is sent as visit_date.
            date = preferences!!.getString("date", "")

        }
        CommonFunctions.updateLangResources(context, preferences?.getString("LANGUAGE", ""))

        val i = intent
        if (i != null) {
            categoryName = i.getStringExtra("categoryName")
            categoryId = i.getStringExtra("categoryId")
            kpi_name = i.getStringExtra("kpi_name")
            // The extra key and the field name differ; callers must put the subcategory code under
            // "pd_subcat_code".
            pd_categoryId = i.getStringExtra("pd_subcat_code")
            subcat_name = i.getStringExtra("subcat_name")
            Log.d("pdcode", pd_categoryId.toString())

        }
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title=kpi_name
        }
        if (preferences != null)
       {

            if (preferences!!.getString("PD_PROJECT_Id", "") != null) {
                // Computed only for logging: a blank or missing PD_USER_Id falls back to username,
                // so "" with username "abc" logs "abc".
                val pdUserId = preferences?.getString("PD_USER_Id", "")?.takeIf { it.isNotBlank() } ?: username
                Log.d("pd_user_id", pdUserId.toString())

            }
        }

        // Check internet connection first
        if (isNetworkAvailable(this@PD_Realtime_Report_Detail)) {
            // The report is requested once per creation; without a network only a toast is shown
            // and the list stays empty.
            fetchlivedata()
        } else {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Shows the spinner, sends the request asynchronously and, on success, replaces the list
     * adapter with a freshly built ScoreAdapter.
     */
    private fun fetchlivedata() {

        Log.d("apidata", "$date,$store_id,$pd_categoryId,${preferences?.getString("PD_PROJECT_Id", "")}")
        // Hides the list behind the progress bar until one of the two callbacks swaps them back.
        Handler(Looper.getMainLooper()).post {
            binding.progressBar.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }

        val client = OkHttpClient()

        // An unparseable or missing date becomes "", so the request still goes out with an empty
        // visit_date.
        val formattedDate = formatDate(date)
        // The final URL is PD_REPORT_URL plus the path segment get_haleon_insights and four query
        // parameters, which the builder encodes.
        val urlBuilder = HttpUrl.parse(CommonString.PD_REPORT_URL).newBuilder()
            .addPathSegment("get_haleon_insights")
            .addQueryParameter("visit_date", formattedDate)
            .addQueryParameter("store_id", store_id)
            .addQueryParameter("category_id", pd_categoryId)
            .addQueryParameter("project_id", preferences?.getString("PD_PROJECT_Id", ""))

        val request = Request.Builder()
            .url(urlBuilder.build())
            .build()

        // Log the request URL for debugging
        Log.d("apiparams", request.toString() + "," + urlBuilder.toString())

        // enqueue runs the callback on a background thread, which is why each view update below
        // goes through Handler(Looper.getMainLooper()).
        client.newCall(request).enqueue(object : Callback {
            // On a network failure the spinner is hidden and an empty list is shown, with no
            // message to the user.
            override fun onFailure(request: Request, e: java.io.IOException) {
                Log.e("RealtimeReport", "API call failed", e)
                Handler(Looper.getMainLooper()).post {
                    binding.progressBar.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
            }

            // Called for any HTTP status, so an error body is parsed like a normal one and usually
            // ends in the parse-error toast.
            override fun onResponse(response: Response?) {
                Handler(Looper.getMainLooper()).post {
                    binding.progressBar.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }

                // The body can be read only once; a null response or body skips parsing and leaves
                // the previous list state.
                val responseData = response?.body()?.string()
                Log.d("responsedata",responseData.toString())
                responseData?.let {
                    try {
                        // Any missing key among output, report, overall, images or detailed
                        // throws. The catch logs it and shows a message; no adapter is set and the
                        // list stays empty.
                        val jsonObject = JSONObject(it)
                        val outputObj = jsonObject.getJSONObject("output")
                        val report = outputObj.getJSONObject("report")
                        val overall = report.getJSONArray("overall")
                        val images = outputObj.getJSONArray("images")
                        // These defaults remain whenever the matching kpi_name is absent from the
                        // overall array.
                        var osa = "0%"
                        var msl = "0%"
                        var posm = "0%"
                        var skuLevel = "0%"
                        var brandLevel = "0%"

                        // Parse overall data
                        for (i in 0 until overall.length()) {
                            val item = overall.getJSONObject(i)
                            // Names must match exactly, including case; unknown names are ignored,
                            // and a repeated name overwrites the earlier value.
                            when (item.getString("kpi_name")) {
                                "OSA" -> osa = item.getString("value")
                                "MSL OSA" -> msl = item.getString("value")
                                "POSM" -> posm = item.getString("value")
                                "SOS - SKU Level" -> skuLevel = item.getString("value")
                                "SOS - Brand Level" -> brandLevel = item.getString("value")

                            }
                        }

                        // Prepare score items
                        val scoreItems =ArrayList<ScoreItem>()

                        // Add overall header
                        scoreItems.add(
                            ScoreItem.OverallScore(osa, msl, posm, skuLevel, brandLevel)
                        )

                        //Brand



                        val detailed = report.getJSONArray("detailed")
                        // Stays empty when no "SOS - Brand Level" group exists; if several exist,
                        // the last one wins.
                        var brands: List<Pair<String, String>> = emptyList()
                        for (j in 0 until detailed.length()) {
                            val group = detailed.getJSONObject(j)
                            val kpiName = group.getString("kpi_name")
                            if (kpiName == "SOS - Brand Level") {
                                val dataArr = group.getJSONArray("data")
                                val brandList = mutableListOf<Pair<String, String>>()
                                for (k in 0 until dataArr.length()) {
                                    val obj = dataArr.getJSONObject(k)
                                    // optString gives "Unknown" only when brand_name is missing; a
                                    // JSON null becomes the text "null", which the next check
                                    // drops along with empty names.
                                    val brandName = obj.optString("brand_name", "Unknown")
                                    val value = obj.getString("value")
                                    if (brandName.isNotEmpty() && brandName != "null") {
                                        brandList.add(Pair(brandName, value))
                                    }
                                }
                                brands = brandList
                            }
                        }



                        // Only one category row is built, and it reuses the overall values rather
                        // than the detailed ones; OSA is not passed here.
                        scoreItems.add(
                            ScoreItem.CategoryScore(
                                subcat_name.toString(),
                                msl,
                                posm,
                                skuLevel,
                                brandLevel,
                                brands
                            )
                        )

                        // Add images
                        if (images.length() > 0) {
                            // Each images entry must hold a raw_images array whose objects have a
                            // url. For example, two entries with three and one urls add four image
                            // rows, giving six items in total.
                            for (i in 0 until images.length()) {
                                val imageObj = images.getJSONObject(i)
                                val rawImages = imageObj.getJSONArray("raw_images")
                                for (j in 0 until rawImages.length()) {
                                    val imageUrl = rawImages.getJSONObject(j).getString("url")
                                    Log.d("imgurl",imageUrl)
                                    scoreItems.add(ScoreItem.ImageItem(imageUrl))
                                }
                            }
                        }

                        // The layout manager and adapter are set here for each successful parse,
                        // not in onCreate, so the list has no adapter until a response arrives.
                        Handler(Looper.getMainLooper()).post {
                            binding.recyclerView.layoutManager = LinearLayoutManager(context)
                            binding.recyclerView.adapter = ScoreAdapter(scoreItems)
                        }

                    } catch (e: Exception) {
                        Log.e("RealtimeReport", "Parse error", e)
                        Handler(Looper.getMainLooper()).post {
                            Toast.makeText(this@PD_Realtime_Report_Detail, "Unable to load report", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        })
    }

    /**
     * Rewrites month/day/year into year-month-day. Null or unparseable input returns "". Because
     * SimpleDateFormat is lenient by default, out-of-range fields roll over, so a month of 13
     * becomes January of the next year.
     */
    private fun formatDate(inputDate: String?): String {
        return try {
            // Input format is MM/DD/YYYY
            val inputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            val date = inputFormat.parse(inputDate ?: "")
            // Convert to YYYY-MM-DD format
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            date?.let { outputFormat.format(it) } ?: ""
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * The toolbar's up arrow closes this screen and returns to the previous one.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Needs an active network whose capabilities report Wi-Fi, cellular or Ethernet transport. It
     * does not check whether that network actually reaches the internet, and other transport types
     * return false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

}
