/*
 * Shows content chosen by intent extras: a web page, an image or a video, or it hands the URL to
 * an external browser. When a detailing level is supplied, it also records how long the screen
 * stayed in the foreground. onCreate reads the extras and routes them through handleContent, and
 * web pages get a script injected on each load. That script gives the page a
 * ReactNativeWebView.postMessage function that forwards JSON to WebAppInterface; handleWebMessage
 * and handleShare then turn SHARE messages into Android share intents on the UI thread. Timing
 * state is shared by onCreate, onResume and onPause, and each pause writes one row through the
 * database helper.
 */
package cpm.com.gskmtorange.dailyentry

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import cpm.com.gskmtorange.Database.GSKOrangeDB
import cpm.com.gskmtorange.databinding.ActivityWebviewBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

class WebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebviewBinding
    var toolbar: Toolbar? = null
    /**
     * Created only for the "video" type and stays null otherwise, so pause and release go through
     * null-checked calls.
     */
    private var player: ExoPlayer? = null

    private lateinit var type: String
    private lateinit var preferences: SharedPreferences
    private lateinit var db: GSKOrangeDB
    private var storeid: String = "";
    /**
     * Set in onCreate and on every onResume when dt_level is non-empty; onPause measures from it.
     */
    private var pageStartTime: Long = 0; // Time in milliseconds
    private var pageEndTime: Long = 0; // Time in milliseconds
    private var detailerId: String = "";
    private var categoryId: String = "";
    /**
     * A non-empty value turns on time tracking; an empty or missing extra disables all timing and
     * database writes.
     */
    private var dt_level: String = "";
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)
        db = GSKOrangeDB(this)
        db.open()
        // Get extras from Intent
        val url = intent.getStringExtra("url") ?: ""
        // A missing type falls back to the in-app web view.
        type = intent.getStringExtra("type") ?: "html-webview"
        storeid = intent.getStringExtra("storeid") ?: ""
        detailerId = intent.getStringExtra("merid") ?: ""
        categoryId = intent.getStringExtra("categoryId") ?: ""
        dt_level = intent.getStringExtra("dt_level") ?: ""

        // For "html-webbrowser" this has already called finish, but the rest of onCreate still
        // runs.
        handleContent(type, url)

        binding.toolbar.setTitle("Banner Detail")
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // onResume follows onCreate and sets the start time again, so the value stamped here is
        // soon overwritten.
        if(dt_level.length > 0) {
            pageStartTime = System.currentTimeMillis()

            val date = Date(pageStartTime)
            val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val formattedTime = format.format(date)
            Log.d("WEBVIEW_START_TIME", "Start time is :" + formattedTime + " ")
        }
    }

    /**
     * Each known type except "html-webbrowser" shows exactly one of the three views; that type
     * shows none and leaves the activity.
     */
    private fun handleContent(type: String, url: String) {
        when (type) {
            "html-webview" -> {
                binding.webView.visibility = View.VISIBLE
                binding.imageView.visibility = View.GONE
                binding.videoView.visibility = View.GONE
                setupWebView(url)
            }

            "image" -> {
                binding.webView.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE
                binding.videoView.visibility = View.GONE
                Glide.with(this).load(url).into(binding.imageView)
            }

            "html-webbrowser" -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
                finish()
            }

            "video" -> {
                binding.webView.visibility = View.GONE
                binding.imageView.visibility = View.GONE
                binding.videoView.visibility = View.VISIBLE
                playVideo(url)
            }

            else -> {
                // Unknown types only make the web view visible; the image and video views keep
                // whatever visibility the layout gives them.
                binding.webView.visibility = View.VISIBLE
                setupWebView(url)
            }
        }
    }

    /**
     * The player built here is released in onDestroy.
     */
    private fun playVideo(url: String) {
        player = ExoPlayer.Builder(this).build()

        // ✅ Keep 16:9 aspect ratio
        binding.videoView.post {
            val width = binding.videoView.width
            // post defers this until after layout so the width is measured; integer math
            // truncates, e.g. width 1080 gives 9720/16 = 607.
            val height = width * 9 / 16
            binding.videoView.layoutParams.height = height
        }
        binding.videoView.player = player

        val mediaItem = MediaItem.fromUri(url)
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()
    }

    /**
     * Enables JavaScript and DOM storage, which the injected helpers and page scripts rely on,
     * plus pinch zoom without on-screen buttons. The bridge and both clients are attached before
     * loadUrl.
     */
    private fun setupWebView(url: String) {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
        }
        binding.webView.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // The name "Android" must match the global the injected script calls as
        // Android.postMessage; renaming either side stops sharing.
        binding.webView.addJavascriptInterface(WebAppInterface(), "Android")

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Injected as navigation begins so the helpers exist early; the same script runs
                // again when the page finishes.
                injectJS(view)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                 // Fills in the start time only when tracking has not already set it, which
                 // happens when dt_level is empty; onPause ignores it in that case.
                 if (pageStartTime == 0L) pageStartTime = System.currentTimeMillis()

                Log.d("WEBVIEW_TIME", " viewed for $pageStartTime sec")
                // Running again at finish redefines the window helpers and viewport tag after the
                // page's own markup and scripts are in place, restoring them if the page replaced
                // them.
                injectJS(view)
            }
        }


        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Returning true tells WebView the message is handled, so it skips its own default
                // console logging.
                Log.e("JS_LOG", consoleMessage?.message() ?: "")
                return true
            }
        }

        binding.webView.loadUrl(url)



    }

    /**
     * The script rewrites or adds the viewport meta tag to allow zoom up to 5x. It also adds an
     * imageToBase64 helper that draws an image onto a canvas and returns a PNG data URL. Finally
     * it defines ReactNativeWebView.postMessage and nativeShare, which wraps options as
     * {type:'SHARE', data: options} before passing them to the native bridge.
     */
    private fun injectJS(view: WebView?) {
        view?.evaluateJavascript(
            """
        (function() {

            console.log("🔥 JS INJECTED");
            
             var meta = document.querySelector('meta[name=viewport]');
if (meta) {
    meta.setAttribute(
        'content',
        'width=device-width, initial-scale=1.0, maximum-scale=5.0, user-scalable=yes'
    );
} else {
    var newMeta = document.createElement('meta');
    newMeta.name = "viewport";
    newMeta.content = "width=device-width, initial-scale=1.0, maximum-scale=5.0, user-scalable=yes";
    document.head.appendChild(newMeta);
}

            // ✅ imageToBase64 FIX
            window.imageToBase64 = function(img) {
                try {
                    if (!img) return null;

                    var canvas = document.createElement('canvas');
                    canvas.width = img.naturalWidth || img.width;
                    canvas.height = img.naturalHeight || img.height;

                    var ctx = canvas.getContext('2d');
                    ctx.drawImage(img, 0, 0);

                    return canvas.toDataURL('image/png');

                } catch(e) {
                    console.log("imageToBase64 error:", e);
                    return null;
                }
            };

            // ✅ React Native bridge
            window.ReactNativeWebView = {
                postMessage: function(data) {
                    console.log("POST MESSAGE:", data);
                    Android.postMessage(data);
                }
            };

            // ✅ Share function
            window.nativeShare = function(options) {
                console.log("CALL nativeShare:", options);

                if (!options) return;

                window.ReactNativeWebView.postMessage(JSON.stringify({
                    type: 'SHARE',
                    data: options
                }));
            };

            // 🔍 Debug click
            document.addEventListener('click', function(e) {
                console.log("CLICK:", e.target.innerText);
            }, true);

        })();
    """.trimIndent(), null
        )
    }

    /**
     * Expects a JSON object whose type is "SHARE" and whose data object describes what to share.
     * Other types are ignored and unparsable text is only logged. handleShare runs synchronously
     * inside this try, so exceptions thrown synchronously by the share helpers are caught here
     * too.
     */
    private fun handleWebMessage(message: String?) {
        try {
            if (message == null) return

            val json = JSONObject(message)

            val type = json.optString("type")

            if (type == "SHARE") {

                val data = json.optJSONObject("data")

                handleShare(data)
            }

        } catch (e: Exception) {
            Log.e("WEB_MESSAGE", "Error: ${e.message}")
        }
    }
    /**
     * optString returns an empty string for missing keys, so absent fields never become null. For
     * example, {type:"text", message:"Hi"} shares "Hi" followed by a newline and nothing else.
     */
    private fun handleShare(data: JSONObject?) {
        if (data == null) return

        val type = data.optString("type")
        val message = data.optString("message")
        val url = data.optString("url")
        val image = data.optString("image")
        val imagesArray: JSONArray? = data.optJSONArray("images")

        Log.e("SHARE_DEBUG", "TYPE: $type")
        Log.e("SHARE_DEBUG", "MESSAGE: $message")
        Log.e("SHARE_DEBUG", "URL: $url")
        Log.e("SHARE_DEBUG", "IMAGE: ${image.take(50)}")

        when (type) {

            "text" -> {
                shareText("$message\n$url")
            }

            "image" -> {
                // An empty image makes this branch do nothing, with no fallback to text.
                if (image.isNotEmpty()) shareImageSmart(image)
            }

            "image_with_text" -> {
                // The image is required here as well; without it neither image nor text is shared.
                if (image.isNotEmpty()) shareImageTextSmart(image, "$message\n$url")
            }

            "multiple_images" -> {
                // A missing or non-array images entry skips sharing entirely; each element is read
                // with getString.
                imagesArray?.let {
                    val list = mutableListOf<String>()
                    for (i in 0 until it.length()) {
                        list.add(it.getString(i))
                    }
                    shareMultipleImages(list)
                }
            }

            else -> {
                // Unrecognised or missing share types fall back to the message alone, without the
                // url.
                shareText(message)
            }
        }
    }
    // 🔹 TEXT
    private fun shareText(text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    private fun shareImageSmart(imageData: String) {

        Log.e("SHARE_DEBUG", "Image Data: ${imageData.take(100)}")

        try {
            if (imageData.startsWith("data:image")) {

                // ✅ Base64 image
                val pure = imageData.substringAfter(",")
                // substringAfter keeps everything after the first comma, e.g.
                // "data:image/png;base64,QUJD" becomes "QUJD".
                val bytes = Base64.decode(pure, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

                // The bitmap is saved into the shared image store so the receiving app can read it
                // through the returned content URI string.
                val path = MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap,
                    "Image",
                    null
                )

                val uri = Uri.parse(path)

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, uri)

                startActivity(Intent.createChooser(intent, "Share Image"))

            } else {

                // ✅ Network URL image
                Glide.with(this)
                    .asBitmap()
                    .load(imageData)
                    .into(object : CustomTarget<Bitmap>() {
                        // Glide calls this later, once the download is decoded; by then the
                        // surrounding try block has already returned.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {

                            val path = MediaStore.Images.Media.insertImage(
                                contentResolver,
                                resource,
                                "Image",
                                null
                            )

                            val uri = Uri.parse(path)

                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "image/*"
                            intent.putExtra(Intent.EXTRA_STREAM, uri)

                            startActivity(Intent.createChooser(intent, "Share Image"))
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }

        } catch (e: Exception) {
            Log.e("SHARE_DEBUG", "Error: ${e.message}")
        }
    }

    // 🔹 IMAGE + TEXT
    private fun shareImageTextSmart(imageData: String, text: String) {

        // Only data URLs are attached as images; any other value, such as a network URL, falls
        // back to sharing the text alone.
        if (imageData.startsWith("data:image")) {

            val pure = imageData.substringAfter(",")
            val bytes = Base64.decode(pure, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

            val path = MediaStore.Images.Media.insertImage(
                contentResolver,
                bitmap,
                "Image",
                null
            )

            val uri = Uri.parse(path)

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // Stream and text go in one ACTION_SEND, so receivers that support captions can show
            // them together.
            intent.putExtra(Intent.EXTRA_TEXT, text)

            startActivity(Intent.createChooser(intent, "Share"))

        } else {
            shareText(text)
        }
    }

    // 🔹 MULTIPLE IMAGES
    private fun shareMultipleImages(images: List<String>) {
        val uris = ArrayList<Uri>()
        for (img in images) {
            // Every entry is treated as base64, and network URLs are not fetched. Without a comma,
            // substringAfter returns the whole string, so bare base64 is accepted too.
            val bytes = Base64.decode(img.substringAfter(","), Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val path = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "Image", null)
            uris.add(Uri.parse(path))
        }
        // ACTION_SEND_MULTIPLE with an ArrayList of URIs lets the chooser offer apps that accept
        // several attachments at once.
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = "image/*"
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        startActivity(Intent.createChooser(intent, "Share Images"))
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow is handed to the back-press dispatcher instead of navigating to a
        // parent screen.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Web history is walked first, so back leaves only when the web view has no earlier page.
        // For image and video types the web view loaded nothing, so back closes at once.
        if (binding.webView.canGoBack())
            binding.webView.goBack()
        else
            super.onBackPressed()
    }

    /**
     * Restarts the clock on each return to the foreground, so each resume–pause span is measured
     * on its own.
     */
    override fun onResume() {
        super.onResume()
        if(dt_level.length > 0) {
            pageStartTime = System.currentTimeMillis()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing the player stops playback while the screen is hidden.
        player?.pause()

        // Visit date and user come from default shared preferences; missing keys give empty
        // strings.
        val visit_date: String = preferences.getString("date", "") ?: ""
        val user_id: String = preferences.getString("username", "") ?: ""
        if(dt_level.length > 0) {
            pageEndTime = System.currentTimeMillis()

            val date = Date(pageStartTime)
            val endDate = Date(pageEndTime)

            val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

            val start_time = format.format(date)
            val end_time = format.format(endDate)
            // Seconds spent on the page
            val time_diff = (pageEndTime - pageStartTime) / 1000
            // One row is written per pause, so a screen left and reopened several times produces
            // several rows.
            db.insertWebViewTimeSpent(storeid, visit_date, start_time, end_time, time_diff.toString(),
                detailerId, user_id,categoryId,dt_level)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources; clearing the reference drops the last handle to it.
        player?.release()
        player = null
    }

    /**
     * Declared inner so the bridge can call the activity's runOnUiThread and handleWebMessage.
     */
    inner class WebAppInterface {

        @JavascriptInterface
        fun postMessage(message: String?) {
            Log.e("WEB_MESSAGE", "RAW: $message")

            // WebView calls @JavascriptInterface methods on its own background thread, so this hop
            // to the UI thread comes before views are touched or activities started.
            runOnUiThread {
                handleWebMessage(message)
            }
        }
    }
}
