/*
 * Gathers static helpers in the companion object of an abstract class: a baseline-profile
 * installer, a database seeding routine, a timed wait for a fetch result, and span, file, Unicode,
 * JSON, store and ZIP helpers. installProfile is the longest path: it looks up the package, may
 * skip work by comparing a stored timestamp, then drives one ProfileWriter through opening the
 * asset, checking its magic, parsing, optionally merging metadata, transcoding into memory and
 * writing the target file. On success it calls writeProfileTimestamp, which writes the same
 * timestamp file that installProfile reads, so the two methods must keep that file name and its
 * 8-byte long format in step. findCentralDirectory relies on checkLittleEndian as a guard, and the
 * four companion fields are built once and shared by every caller.
 */
package com.ixrivik.lib

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.util.Pair
import com.ixlarel.quran.QuranApplication
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.io.StringReader
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Only declares the abstract fromIntent; everything else is in the companion object and can be
 * called without an instance.
 */
abstract class InstallerUtils {

    /**
     * Implemented by subclasses; the intent may be null and code is passed through as given, so
     * implementations must handle both themselves.
     */
    abstract fun fromIntent(intent: Intent?, code: Int): Any?

    companion object {
        // Built once when the companion object is initialised; @JvmField exposes it to Java as a
        // plain static field with no getter, and the same instance is shared by every caller.
        @JvmField
        val primaryLimiter = Limiter(29)

        // Like primaryLimiter, this is one shared instance created at companion initialisation and
        // exposed as a static field.
        @JvmField
        val secondaryLimiter = ConstantFactory(6)

        // A single shared instance; any state it holds is seen by every caller in the process.
        @JvmField
        val lockPool = LockPool(14)

        // Also a single process-wide instance exposed directly as a static field.
        @JvmField
        val streamCache = StreamCache(9)

        // Runs the collecting block to completion first, then runs every action it gathered, so
        // the actions never overlap the block; because it is a suspend function, it can only be
        // called from a coroutine or another suspend function.
        @JvmStatic
        suspend fun awaitAll(elements: List<*>, serv: BlockRunner) {
            // Filled by CollectingBlock while runBlock runs; it is read only after runBlock
            // returns, so if runBlock throws, no gathered action runs at all.
            val cleanUps = ArrayList<PendingAction>()
            // The third constructor argument is passed as null; elements and cleanUps are handed
            // over as they are, and the block appends to cleanUps.
            serv.runBlock(CollectingBlock(elements, cleanUps, null))

            // Every collected action runs; failures are gathered and rethrown at the end
            var failure: Throwable? = null
            // Runs the actions in list order; an exception from one action does not stop the later
            // ones.
            for (cleanUp in cleanUps) {
                try {
                    // Catching Throwable means errors as well as exceptions are caught here and
                    // delayed until every action has run.
                    cleanUp.execute()
                } catch (e: Throwable) {
                    // The first failure becomes the one thrown; for example, if actions 2 and 4
                    // throw, action 2's exception is thrown and action 4's is attached to it as
                    // suppressed.
                    if (failure == null) {
                        failure = e
                    } else {
                        // failure is a local var that is not captured by a lambda, so smart
                        // casting lets addSuppressed be called on it directly after the null
                        // check.
                        failure.addSuppressed(e)
                    }
                }
            }
            // Reached only after the loop ends; if no action failed, the method returns normally.
            failure?.let { throw it }
        }

        // Calls ProtoDispatch.execPair in a fixed order, each time with the same database and
        // QuranApplication class twice, each paired with its own string; no return value is
        // checked, and if any call throws, the later calls do not run.
        @JvmStatic
        fun seedDatabase(database: SQLiteDatabase) {

            // Each call passes two strings, each preceded by the class; the strings go through
            // unchanged, so any change to them or to the order of calls changes what reaches the
            // database.
            ProtoDispatch.execPair(
                QuranApplication::class.java, "zZlkasXSDBD6WRMMV0sID+qnEZAEU3yUl+HNlXzXXGo=", database,
                QuranApplication::class.java,
                "uBHiXlqQpDTWgr9cE4K48VdfkiTSNU6QkGWdm2bpheYpoW6PnH477/lt9TYBf13crklKjvuAbYPtiSvvkjx4/wbuQBPkh3TFnBdyL9wffOK+0yTkViqspYaX4qtRodmM"
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHTr4sAZRbP9oyhyImtsuqJ9/e75qrw8J0Vkidt97DqH5Ad5+B6RlBx9eyYUTxNxwB3xCXp2ET3IDa+yb27Ktedty9IGjtB50vy63iNexnE5Opcz5zv6aJL0TfvaCKTeB4gwKVhd2Lln2OB08pSRFKvyLU6qeEfcOWVBv7t6onn/MlPRVO13mN7fku3vppTauEosTxIXlA4ZFUnLWFuyVWdQSIcJPdi8x0LEY7fUJwNkFNx/WJMhmhTXcQEa0tojuWmdn8YElwJFa7L9yBhAPgCoyktBHtwQqv0wUL/FOQfNShZr2o/aTTu6VXzh3VijGTJrzsQVPeit3YC0fAQ9oImDyMDxHgS9MxZM8CuyoRhMyIHwoFyHPt9rpRZ4I5OC+mmaja8o9mnZGrTeRyVBNrwwzDpV/6avaOGVeStI7+maxchda/FEXluxTMI1JNl8Lp2gtd6HY/hQ702oAzU4DVIyg5RAc/gZoJKt69NbSxAxSUqX1hi+NB9j3/XQzSGRP73jm600wbyTHo7bO74Q+O3GFml9QzA8PIEq+nOxGQ1oBHRKRydvA4h6db6+c4VXLW0qtpq+ty2buFNtfh2K5Os1qiJPyqyIY4WP89YHuoUqsaQ9KxGWtQDX/k2nQPeuVM5Xiq8Fuqe98NOdHP3tzImVVbiTXs5+IuiXhcrpytmbXywq8d7umDduZQ9w+Z3nxCzRXHFVYL2Zyhkhhn+Gw4Hg6JEFGM7X9f3L2EQ6yVtAgF9OFwiSGqxMos+XrNxmcA5eDeeXDLNRuEiqyGRr832Q==",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKH7bfF/aGIxkFUnPZEEx9iNRnmFUEhfDM+/PXrt2EqP7ZFddfG9p6kkRb5JtH1Dq8WNlV4UaLPCre9t7YoZGBwl+QK82LiMbEKi69I/jTiBHOS6qzo+fvoVSVV4XvhtzJYq8xXOCFYOd2DTFxThVFA8ZQxk/ff+gEo+O6VW63h05TvJhKlQX5E/mSbWsrUMQQwHobNYNAoUjkDnYDp8JVojg=="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHMkseCxuQ3XitqJQZ/9ox+2hLKprcCxCDNOGiCqSTMY2Dx8UHxtdGlUmMomBY3gzVfHEI3tZg3S4h33mQe3PsuVre2JJhCYR0WSNsKX0rGAjq4QtcboUGNgqZRFna+ZNjiweCdLvtdnVjTi6eKbaDdwqSxyUNw198WumArHmtHRxDObxd/j5VisIuVvG69bExJLzoUP3hDxQqvRreX9uuUu7vHuuGa5e2krDHmMf2k/Qd4iRPhmdjzGxCR06OIeUa1Wdt+H30J9/SrnpTalRuMjNeng3hXrdauEsvc3FGBwjzX5fm7L99Fr3EwVi2ZqxdSqroQQky1LwrJeozuhQbDpAC7TTuPb02E8X5GuHaUVWsJP0Dyzl3muFLnwsAPaeyaZBkOMAJkgpDUKp5oR5Hwu8faQ/2iYQmP1O2krVxJ7kUyJnd1n4EA5b1TlA3ogTDWMetRceoWhRZZ/PNQ3wuew==",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHSw46nMQ+2+R8sVOfdU3FUH9WceOCcqWoNdhOY6xs9aESFyc7c8/FnaZkJPZkBqgJy4cT8C/miK8xKMEmd8XhpU9MajLXqVvRhXLGt6iPq3FKbKSEJKNHWdAK+1DNzIDVLezx+yQkfWlcVUGiezjsIDMp0SD5WCzOFgOSBff5wKE/TZZSoI3Kgdr3pJ8hL5/Yp7SygC53Bd/ouvGRHFuyebwJgz544EANjJsvs3Gg68TJn+zoEsDM4nYfKbViAO3/wH8N3JJLJpxGL7j1NJHf3A=="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHFMXRzXDJQJAUr6nCSntmJAGTK4p2gvCbsmZzD3JE41eWPC6THUYqpjzNbXmJeTPIq/ShxN4MpaKDuhv/ksJWfIdhIA1FCHUk/USbLtXZGTRRcr1wVr4DbLLQWkhBy5zupwKx2tgfEsRHt1Kmt8STSdNdiiIB36QXHTYRVr88K/h3RhpquZVqSBvN5wtT9Pdb737J/EKQ/FhXc+A/QnuUvDMc2FmemaLgF/ZkGGw5mQbkXbV9HtMhK3xfN4EgkvSsUN0IyqUokLNvTC3vGtoCzDryv3poLyQLDqewHvIIoQM=",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHspjZmSbbfQZXOjiIgBtaeP5huEhfQN6ICzlbZmvcBrz6xYTDWiqFzz/TjvdHUd2S5VC+sR2Wcke3MUd841xx02ECC2qmFjBWoMmUKl7K5W0EOWn2H+tWQQ5rQ7q8HltKU2bkkEc8yYhUDc2Bh5rqULHloy//efDOIPveFwDNKDAevenGu2A1Q6f3IAmL0QfVU8VDKBHODNAuH6QPv6dJQA=="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHeY6RjcXIoWXYn3Bzsp2ktF45tKWfLZn5/Z5wMFLKtvXopAFNGMb4dyePgjgP0ZkjncaBNr+N2j7dvg22k4rZ3r1rhp48ruUNWVRWTuZToFAsjIjRXsjyGuqVvVlEg2eKpuu8Ow5qwRzRitTYMuvAQQe6NfqdvTZq8BYHX7VyIDpsRTUFhFVsPGQZBdm4iDwbBWdh2SnC4/671QgQEsGd1v0mioyD0xXbfl7Lwoz+X0I0wFy6VrTgDcHq/7yXjKRde2XIDuWxD/Y8p4g2W79HeQubSOMssYDkg8c7ifuIGXujJ90ptZZ57fI8RyEITY/zeLLks4evk421/sxCQ+xfGuDswxEUDtv+Uy12FxPxSI5v7aItcwdCRnghgJpCzzbDm4bcfrGU+AH2mYyXgLmx9pwWs/untnePlF5gJOyc936G7Yj6UamV6cGGM8rPNzGJoq4SUPUlzLgwUex8wxSDw85xHUqBbg2pIR54pbV4aQTDl/Y1+KLP4HlWesA3xcXspiVR6NYTPyVA0bAdgD/DfV12/kF6GdZBeur+OUp6sckX0lIOYgtOUf4YSVs+jN3Kw9W8zvDc4zoOOMcWgMzXVbOWwcsJLE0VTIOvODtPemKwukg3+gpKSyL+rculiQP0lW9/yOgPRTRb5uRNF+sKsMLv7lb3ah/cIiI1Ot00B9VRQ8rDMnhjUHxgHt6bao9AoyaeEjYxBbJ5+5cbYo6M3GgQcjnsfO9yUPGJANkDcvgGAcVkIJDR1wYT6fdVCr4QRjfTquoVF5XcT4CWkC3A+8riRxXCah3cfnu2yZ9+7lKP+bwCy6hDb1zIaoxkutVm",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHEvT1p8oWh1u+IVusJWjmfV3NAuD3Lz0FJXs6kr98Nftw9xFWvqLZiPG9OwXEgn+uSnqrol+74zA7HTl/WV+1adUF89VMCqwe6BMwoM13lgOZNDr8Lis+rdzGK4etd6u4HxXjCpjF+vTfZsGLctgKZcrNi8sICgSYO49Q+ZrAlk9+vw86X5fCxL0nUX4MFTqJ+OE2J5cfuOdooFTKBkwAQt0adWCB4TZOsSDjV7x3zm/8o9lE9VTucEaI2RLWqZek4MvxFSpaZAizkthMQ1nkxC0tBWWTE1OhNAU610G0m6hc/N0a1QdRN+1K4JCaQxjT2SjOODApjglUOO1w+Vb5dQ=="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKH1VglMRBA0yZ4f9F+wu0n8a6ltM8qbUqLo1c8kcs8aCu3VB6y6gNN9fc8Eh5A1v44fCLlWWOQXLd6+/+xXpX+Y0nOBRumkgTEEW2cqyL7wGtLTL82BdgDtGGF59HBND0fiMJ8EmUJ6Zq8hProRufQ+0SdV/u/TbrWqvRz8fG+oW9NbKmPvW/78mIwE9iUx5oesQd/IOcmKZwupgLJsVk20AUvpjwvwmZZEgoBskPlcfj3wboIK7FuRpTRgFnq1Pb23yxq/ZJeQsQVD0cBybLQtfAPhh8lPA6QhtZwSLz7nRY=",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHMISKo8RH/e9zm1K8AqvLq8Ta9IEB5VKL9BrILdq9alZ6eA5iRGSWivn1PWe9EJD2EF5s1KfWMKuOs24ILJYa1+U4gFnGC8kIqgI2qCkDAejEAaBKLOw9URb018OwNG4xF3PCcAZFmWwpStTmMgot/WIQ8dn2GwaKsI7gIv2Wfc2h9qrIpfkL2gkMT9G+AkPeE5rr8/dNCjqX/WoAn1Kd4GrvpwEygVEsHLWkaXfU02yoCxHtpfVvTvrIbRp029Cs"
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHDUG4xJmixHOlo9Mlc4SqeQASS4MzcWD9lX9buxGHRIDsnT0SKvPLUNqcpBL80R/dm3bmFaUU+LT9w8fMX4+VTQ9b6Ne7GkZqe+h3J7Cukxc3bJKu8liIdAmaObot5wr1jYTIowFoUdRVQ4nTpH7Acs4DSpXKH1qTw2/ElAUgcdtDfZqZvsKAA4rMlyUUhDfvvqGApsQ+QfbGlShrPdcAE1ajM02Fm1YpbSH7nFA3NDcXBKueAKuIgyOOroS5YAyfBNspdO70R6eaRqdXJGUQOhvH6gXl4asEs+ICWddkDqwQTbHdgRHUAGDNXVmDUSH5MNfmPZeGf1biG23dgz3R7GBgookS31qlz0o3euCKY7dNYKh6dDrhZLQEoLCxufLrT9TWKE2M8OObshLe9towSQjNGWmHBALABmknTSthwD6oEhjaKSW9c7nShNKr4tw8kSViQ89krehIOE5PhKCQPprGAWIxlRCnmHLNLnB7NxOGufHmIMxhFhvK+En35yhh0S4/enwg2hiYOzLyjQysAKlS5mBFT0HbvBO5WUHLpdwtOD93zlUh57B/imVLmvKgc+KJL0tufxTkmQPFlZHjfHIGyV6mw9YzEfzXuV4KR+B9P+2GxEnH4qmFXIdX5qnGdULNLhbtAvnnnOsbkjwr+XKabp3hpUUOHGkJGejOSKya//TOmtvMy7bmm4zoyiKKq860Gp4tuM4DpP29a6l0RMh9fFWUOMHybWDbKBfP29+7jTkTJl8spGaRoj8Iapqhb+hD/pD1TDxwL3TcOngArchydZxqJBfdaC0tOmAAnBsV7fC/bSp1wCtQL/81STjGeMkmPepb/H/JaW5drYG3/TGsoCmXQHXkoLC9RBSYflGDbKwmmi3rDRDKZ75mla9RJFDM9pU6DlhNk12axGJIC6TsIMfwk0gwBRQZ4BTprGe6sod087KVjYj4rGBCUxUIZ16ltNzN+T54SqFOYqN8zz29o/pEE6VmubYTQfQ8ka8=",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKH/trrf+bdxIIJexiPHgtevAGqTWWAXRNuGarSpOPFcEqfiVdbMMZMif06UUsc+MwsRbnDg92UZ6L0qbLSd2jB4BNg7iqhdbGgJsZmUjMO9UM9M3tggNoIG8MQxKCovnQ5IBE8kuZ3zoUIaQ6B4kqcSKG4MgYRGx0kKLJ/tobegO1816/s4TpRvul66LRuVzhL9T5KWOM7mhCFyNwwMwoFhyawWE9JXCT50DPDCuqWutI="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHUvEDSHMxIsiNAebQ3Q6H+lWavyV0qTiDB7clthFQ3dGXhEtSMgaUeoooG9uL/wqmos9r09VVZnlCEiyA5MFqtp80eqmYSAgguXUeFXpIIWcRfq6fMAdYdsEfMehgQ2HarqxGb6FhY3B/fceY7pUPkr3CY/+4Cm9d5gonSN6IHRJA1F4st/2a3bmNh/iTP+oGKicNtpZmkb7CEn1iTeFBKzPwyerGoyLJVZm7dyLSLUchhHHv6e1ePKHZFOtOSh5vDcPFyiiJNsyYdaV+mEu9Wg==",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHtADPjdCW5ktjY5148C4l314Kja7CmJfzOdW18DCyjp7AryluYyZD0w/fTbqosaisdGol5oIGPk1vnnuchpZNyhR6ZsK5iFZWqRcyno0zIYYTnnPHSkBpCxYZGZVaNk2tbk/ihHzpB7lzVUrdLvCSS5w6Wbnb0DJBfo7ztnCROVjBmixE8usgntL1SCPNkvuPUtHnUiZHfvFzXPJEAq5W0STkyOqfdBJQY/dd2fqvBohPOIFFQELu4GurmdedPgMPzHoeQV3W7oj3wEdgGitzEbnT/V29igvWk7dXH+l4BH4QrOStKuzfKVMPiIVNQCUhtGOBXVhCtox9dftfjFksPTccVpjlRvXYXvt/7mqq73VfNplo+gCW+gupCTaOXOtY"
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHf0smyGFJAjk5wh5/V34FWVZ0rU8LL9rwks9FyMeQt5BNyoWSd/laej2VmJttJGSIKO4pK9Xg1liUhH5vrL+cwvBVYTIlgZuEopnwRnwEBfqmBvrXA5WIRceSRLBC98l0CefimQO8s2N5zfIz5HuQs7XItcbuG9mJAr7Fl43CQ+dJQB5fQN7WY6mcLInSLuC2hnr5I9k0fvikxUuMJSrhRdm18tjMlCBpn0bH+IIhtQc=",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKH6IW1N2dL5lTp0TKN3ypm4oJ6Cnv2vUTJNNzAQ1YZGP+ZAXVJV6zCxJ5B8QauLWzFWAWLi3xlqGLn7N3AoR3uZ3f6/GjrmPvR5VnRpJP9W9gWcdvR4RhIdsFSm9G5uLCUF6/CVp4XVF/QGaAPQ14tiinC8QWuoEGMyTxegSAje4/IfS/p+qsfT8wKWa0C6yq9fgfj+9VJDUf7TZpGVvH/mJLzYqrk06C8qqOoGiuBTd0X0cGHAq43dnu9xyDVVtduvhn1vu6X1rOI3SGMW8P0BPrnvSypnbfOrAwDqUd3mNM="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHJzDBtLX08sDaexptMnKiyrWr/XOdL/ps6ILr8XNAXFz8P+qjws38ialmnJu7SbY/TwztUHkaDWTr8um1ik92/4u8ou4TeGxsUf0GXioo8rKD+4w8QQPf/B62jXovdPa29DFVamjJCPdzzl7yynuLWF192sQ2PU1DLI+kjbM5GCEqZGXkYUWgtxjdN5a2JTDBpXtPjWosF/ZUlkPD0Sh6jCK1xGdb4kJw7kQU3jhBWAzUrmiUAIJgGO9lkqrdGgRFtcw7NffruOiBh9+jNAW5gPbhAtwhlsWOb3xsrn+6Jm+m+Q9i7PdIKYwx1LIOufo6ErLVbG7JaNtGhTDGQXy8rgWVRJQtHVTp/Zf6BYj4mW2dj4PLejidNOjxiy82TvnFTQf5NiEfLEZSQTLCcSk4EG4oACG0plYtBQBZbtx/uxe8UPpFaYhk5JtDTDOaX22acEbI/XIf6ia6YpCfhcojMP3nvf1QR3dSku1EzRW9QdvZbm6DEXQP+NY/4MbSx/PdFYXUV5AdEvvFMxGklK5TwLcqiaRgzHIQ6tBujd3P1u0tB4YVuTfWkcF2a9G6KtaE",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHheaw3ge6MvLAog91lmdnGYppcnWRWQBoQQl1JXwZuVAei3uzm/GRnAEKnCc5vrgtoNVejKzzS+wrOyalM4a4Vi9Ttzgvwi/PRltRj0sgd+DvKWfxWdsnF/bWXg8ht0Cxam8yLRvIZGsqg+VPql6fFtxnJcxtLM0StPV/VOmNbkuMnxGK3rFuY1w9/95YBqNMkWESFtd9ray/4QW962zOnSHUM00+lpAqDo0SE1IO6DMqQumiSc4Gejh5I/NepAOXzr9FV3583rtSx67Fz+JMWxV55Qadqhm/umyYuv6GQaZCyHkhkej6dxPNP3H6ETqcmxfj09xdgG8m5Ya0wakTeCvzuMjEyAobrBW+WfE4g7s="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHED+rn9m3rJ+tye/F+QT4301/6wVq1F6p1cPFd7kTp86cePoikwf5No3rOZsI+JzX9kIqTlfhkLlQnWlarNeSnvQJZMCfO6EXCgKz8LIyUHvXdMkaCpVRfBni0KWcSz7j1J867kGutKDF+hKq+32uDq/BrJ6UqF+zIwhQakzkGke4KhXZ2Yx9dcQa20VLisHeQYiSANhQeop+Illjvs++yqSJ57TRFUphs+PfnC1DwmhqeqCza0kZoBw31vREGom7BcXMwB/rEtBp3tkx+7XA0jDBeqPhmAjcjqQpWmgS3wX2C0etPXkdDVa4+lxEtfD+YHM111PZRlHK3p30jluy2+tSDrq6bhZ6mAOmVPYZxBETRLYhz76mNWCphcUMkRW0IuQL0nEVGI4rUleM82oBHA==",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKH39qAv1ZCYmTYHBhCJmtuVnsxpRPDns0PPfCPnDyZQpSWIX1qdQqfkA60q6zsfIcMio5Vw1iU1LzO07LBhMoJh04nyihxT5Gu0POCcXNr8Lmv/1ozpkr6IhN/EVc3R/B0URl5Tp4PnR53cBSucV8cvZX0dqH+6crCty7Mgs71GHMxyE0P9SlNtuV0Ttqi9qPzALfe7i0hrxZCwCH9+jR9vKJfOL3IQBINtZdePaJ52y5rc1f7oZAVfZyftCk1QkDK1TehVHlGmlXTQabOEySme8pJC+50jt3aFO/huoFuS6ipyL+hk0eqiaKmL/0qnCjR"
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHbuCJRqwq3DUXnrDlOUcMcA3dbqyYJtnGhOeWR7RW/agn3SnixYFqUlezEodRvNGXMXxNAcyklVFaZlEARa5Fcofg2KtuL/oj4VZnb1M2SXv4AFdgJ/J8z35NU6G39FpuroLEByPHcth/O+y8xIKAgiQy3tqIBzUUvwURHhv8DvM=",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHZd71dAJuST/Zkp2fIbliB/m12A3C3LV8Br+/8TA2lkBv2rx+Qr83LeCZ4N3LQYfuqJdMZtnZGb0T3iTjGhpoXkxr9nXhD8OwHee8AOLRuKdpNu0/HIzHGdAfqmWz9JXg71nbDDUpOeIBx6vTCLxa5iA9HWuW8KRaZmZwMbQFQc4IeTJIqwnl14x1wrRD0Egdav9QyN+HD6e175MHbqTFEQ=="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHZpJcZ1zuonDbYQanPUrS/VtdhD3Z3zf2L0YR+u9zhKSmCAL6VU8H36ZEXpUfiWlbohkgJK/xHQu2mJDENWwOHGf0VAEEGP5f4aGs9nbEvXtoB/N514rpsytC4mgN4jDaqCnKJ2VXM/IVgsMthsBjwDbNb+8JCchwpyiI7Dak1Q7mczN12BuXUXisT1BCvPXvdXSkXKRWnRu09q3KM0SyAXVNhCR1J7p5cXE3OPziEdR3OCc6rllR7uXjJJzSsXcoJIqpoHZGQpoPqWgBBrbsyLYDTm6RIxVk/NSBM06xyiUeUO+h5KP+pVsIk9LNecWS",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHNDttxFP7CCh8YCutnHLv2FtctCJcEMwrsakvGtdQj28AvoZ9F+w93+VBt/ua0x6oHiBw5C4YZaAOJMWmU+8rHmdRL/ppR/93TWh+DxfKQx/mwuDIlIpUcvMP3Esxef1IS/DEVdgTxuRUMYqBUAWZCcgr/c9E6uFD5VUdrg0vHNHdvw+2LxVoi4SOXmXa6sgFMHtoKoYsUR+exKzlu9Vcbc9zFHwS91JyxlTZYzM0CoCUm1vAqdcE7DrDCykBZ9/9vdAXuaKR8ecvAM0EU91hNwUI4qUcrL5/kjW7p8hrnwkERph0XwFW3RrYw5Keleq+"
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKH/76GB3n3bvC8rGnHqel+B3S1flNZ+hGFui33hT9yqVROgmDpg+W0RVD0b6VKgdWydz25fJg5dDup4lE/XVici/iAy1apumGotf7+6oMYGI0JTiLAssQylxeTCbRiAXAzLr0apjv7S9IlBZHgj+0BI3DGN4+UsDikjLD20irE8sQ49CCK+0PbY4YfV7i0NuXK",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHqxYCrw3qELoaaO6tBCo60fJKqqVgUfo/RiipYnULVh6SRWokPUTHXi3OheXURfRfetA8JPyR9RtGFouV+gdUytOjDGyF2qJ8aoLUL8eb6mK8FiPFNjB+11cKtI9/1AMuvWJC7pGoJNm7ng2JGGzFN1MyuZyCtXt4rZWj3yFEkToqx9yD61vtkZBS3mgI+t+gueWwj+TTsqoUnWmK0rcpVsdQ5LVVdj100n8r/YiLxkIN8WqK13OBr69Hgaw0cguusCwVcPOVYcozaEslA57jsR7n2aMKP12rFTOqS2OLHcaM+TJLkeb0HDBvN42aUJ/clgqOc9+30IZeA0U3ALBYQw=="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHgZSsxcuKaEGmAmdau2xklOpOfbEv4lL5hV4JPBrkLZMrH0OCJhZqjJoDo1UAKgwxkugA60V8w7nPvuMm2VoDcO1eittHEGcre+y5RUaNAj3qN1075wdnnv5fjcABdHfmC2IzeloXzhxCd1JmK1PI8g==",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHT7AlX1gqN+nmfOKbDivlLJBOmA5gJzvGDYvruhaI0l0YqiUTcZbwujeuakAud86cu30BRNIYZvRC4xB+hTUFvqXaRfMkqt3j7G65uRl+3Cy9eLoTVR9tDz1uASe3aCisoKQ0h1uHPJiLA3CEYgNe9AwChJ1/JrXw2bX4p3XN5kuEF8lt7B2I4qT7sW+TZDGXajRjKxx/Yx/6nB0sidHc6+cYCCfbePJBjBZe9PuYcpaW1OZaYMZITnbRr9lho3XT21UqtwYcYKP+d3wqMIJtV8GM7n5Sn+NpCzbGfzQDW9YIqifK208HGwjdgZiLqVo4Bzrv6ASzD4I/IMjFUfiTOA=="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKH0KAtclzEwbWy88KlmlqbyySNPpujHnnjzANkQVAV3h5KlJHPMRloc2i3EyVT3s0LXq76nD6qz+k9F1rDRIRaapwEUgTQ4uOuhObkNTTP5PJq9O6NC2ml/ll6hIbDAijtIN59XkGssJAUr9AEfrNB9mk3Hg3geqcKLV7ccqMfrVVlIxpguuvhUD2F2wBg+vWMOC4kOt1b1vsL75nKTSV7NGoITyaSBeqYlQpAAEgO9z9HJBHa1A/P+L+OLhwy87cVi3NSctxqu9uPeNccmCx2gr6MPmD4YhH0tV4MsaOEY34=",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHt/jNf+uLEutUlWOoujfovP5rNySknqgu6IVUPNYzYMfw5mVhioZQFSCELxLTcvsr4u8BJd95lEcLcLX2M6liqxg55u8S434VyVJj4id4LJafZ18GTGwk/GtKdNiudnztYhSTZrTLHxL/P6ecu5z/7gQaeRbiGDzFTZYgf4HMpHsxXEq2CkQgZGTY3Fuiq4EJwgsJWuXhWd7cr0KChUr6aykl8XqrVgkQOz00bBqED6tWs+mHVZbPQCHGCIDx9EmjHuQEKpUmbvWKeezBImQD4A=="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHqpZIFM/2tiwbcnRpddrTJ5xN0uR9RP5qc31PUdJd3bcZfFGMyUQi898s5xvbnZW9vG+0nkwfabqqIm8HiIsXYipkBqFyDCi2pwa7UomCxKa+yRKojA+wod3KU2Co9T7XeGqEL0VoLHR6HHvwrlUa5A+RouJnOzO77I1J0aQEphGX5Gn3p4/IRRp6tdvgWEbmxYkfY3LrgfJQV+LQLkHi10cGq+ubupJF5OhNTSkKUtGLXd+aAhlG3L407n2zPw0kwDNe7eStgePqwVsvczXkMg==",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHZOVVRxIZmysQdbDxGohKd+Ui6NMEoRryzJGA03e1J7fWV18RHoXeIaysz4Wbw3qhKQ+NZ1j/fjBA7w3qJle045U4HgWR6pCgVZkoamZBTsQeJ/exotYlmkZ0Xm4VOxpkb9ibTyy1cSXV8cYBPnyaUiHLHopO/8rHFtOqmY7GXjZVIgsyMpYKOBLfHO3ITmiguFtey+3/HZWOF1JEk7xhWvxfRS7+p87eDKv5VZrVBhEetbEjTuD5T1qCSJj0uk8+1IAikEuCIwToGj94SdKcR1CgyqVj39J6veLEXk5Bp88="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHxCYvRAmmvA/Yr8TYPbPoXW5eC6rW+eA5rsxOaN0lNALqaOzgsmg5TgF1YGxVZWkjFuLBYo/RP6QuwEkxV1fDH4g83NSgaKn1p6t2JXsDg0v4cFkIHP/g461y+IifLACOEzGuJJBeBrCenB5jE2J6TFILMIOwnAVtCek74rXLoQz0JQlZSRYf8kVyJ9YvisLX5p/1++24zrVtRV5f+Mu3S7oUOAQMHBQm4Z5xBTsMl3dhXLOr+D4hDymBSHhXY8+4b5/pNwLPHwU3E0IOEYoUOwPP9OhGl5n9V9DAj1eEjqp09laJ5/f7DbX+5BJF64fkorbBBX2KLZFzkvDUbme33INbVxA6MvaoFehPQ5jbTu61T76kcF45+1mxEeBbGzGZpiL6kSqimb0AdFOD2hk6vw==",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHu9w8D8zZkJEPibjiy85mxF95N5WrjBvBbLdb70XpKVje/XTTCtiyXCRTHQLmXrkpeKEtJDthmh5ZvMYRO9ftyDFzxh3+uROZ+KrVsVG31A+uyek3G+DFVRgdLqsp52MviPeA4+bLwP9rJQAbKr4Waog6IrgJY/prhhaJ6BZpU4jiL9O7/7Ma9J4gozVE3wkQ2glcr/GCChZnrkWFRgIbtRlfb2zThKsPgbXpwz/Du2vC92xwodQ3wdke0PeNmHMbtIWm/me23fdbyPXgzR52aJEGqT2PPMtIGKzqDnVGKM5eYbc+PaweVqyClNmjmyDLA4/A4YA6UndAARJtxrm8FM2NIWkNi8Ch++MJYRualDxt7YTrLwkDoWfCfLPHD30/"
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHEjoQDfhqPk2UIRuYUZ1LiDGh5KgT0IDXsu2yQTDpyjbP23Y3Ka7eoNTPTGmhOW61us2wshoLzPUz+W55PVaM4ZdMbm/G/JUKeaJfZ5k96JLkY20KKvUHrL1dmlvfTa33bo6rhJ6Yn/SzOqgHE+B4JacycqJ/rj8WnFI+QCUdiiyjY38x8vCilhbFnDkEmD0DLve00TKWJSKJxYyrHUq4/ZM9aF5ux4UP+p/LUOTg00K+Xe+kDnV/RsN9NgV13DYhjwUIsv6XTzia8NNQZ1iH+MPrGR5I/Ev6WV83BDGxLKjI/zznfrMPODVN+U4giN9LUzu1C/GbvE3bKA57IsNMOkpH+vOMc73kIJ6jp8KVCbU0ym8HLGC/yF50dHRp/k9q",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHC9MtTXSNnWRinZX/nUgJzKPinpMyHNeVoXCugtLlJAZN19L3VbtmBUFdJG/+sy35dPaZ0Z1W9NdurWycV5lHPofOmfqzczrPhSz9XYuOXNkUGBnBR+WsHmVbe3S9R6xofTOXK5h3xVzWIqB4vD74bsjZjhlCv6Xv7b0dqkq4DtTz6xY9kmiO0jtHFlAD/lOlDc+7aKkdNYBH54OfXuZEAWyK40J8oK0IWxzPQFFkDG1LRTgnfWrmCENserkkaFUmn1rpmoThUKEVj2R5un4szLKMX34rF1pE2C3HaPYgsoYT0h7zTn/iWV1g9U6GtV0shGXEdkPo1DQfokNbOFz+xg79MvjXsNR9HHckA84aoRdssCr88Z/9X3XdMkgZWAmV"
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHNeCZkCK0xA31XXVzxtUKzN5IwM/8V605ZsRlXp7kn8uCDJQqv8LsxHDIn3ktc/75Z45h8vYcCQb2IHoVRPYY8G7TTTfo11P9M1QydYdB12krlY+jDHtKOrUKLcjfsRA72XqBp80FO6A858UrfjQtTDUbMffr24H45e+65QEgg0SUFBWk+GabhryNxPCmN0BTLS4fC2KuNiKzhDdRX8C+X62FZ3StdtVjKqhVr3Whx9SDWSM1BViD/6LzTBrkNmFilN4NKASyDXogGvfuYzVb9Q==",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHJ/LJrDRKT+BYghajpPFweaOT2rinySAM5XlsYn8IXjumkXPHRpfnL3PYab7t0k0sjNJnpEbwHDNuCu2wVCFJpGjwXAOMri5GLDa30FTFMrC8ZB9qKGro0QxQvyNgmE5+q+ZyXtsD853isL/TxMnXfO8kbN3HKVLV464njkB5Co2+3uqILrJ2i4Sss4RTVbnLGOVxwjzyEiXrwuizV9l9NtbbTnz8QZuj41Xse96hcG6ti+vNcG5sr2AKdgmp2qSy"
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHI3RTcgNjchEqnlmKV7te9ZF1GgeRK5lQyeADSIsRpCdosO3nYRhcEdX41DU1tMMrNy6xtildM/pK7CwwmL2jjjkQvZD7eyigBbwmGiNdVdfh+2k+khbdOk2jo3wbX2WPFhknH7po5vo3YSb/701e1r55QRLUyybfG2Cd5B03K/U=",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHoPAQSRbd8LsAuXrjPj3ZQ+hEm2xiMecP5PnIkp0KOIZu3kGLutb+uvfoKMUk4B4HoBnOhJnM4jk5xRqQS+l4gvILv7HRBINfYkT2ZCmHFUs1qrlL4BJzJD9CwI4z3NJD5VvAyUexgcOc9ICHGJyC05LgXc8+5Ej3dmPvzGZDtkL5n4xfL4i0fca4RpprDUny46lDtqUBIo05XQ5UjrHjItuFnEdSr+m2VgHpR80oVPxkCAbiiPjAeupxCK3ts/zXwACxjNRjgDpBwqvbCZ+/cNW2GvAz5VFCFSTkT/tIhdUePJHzI+XoIWnxIoxoVrWs6ics6usjXjaE0yjUaoQf1w=="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKH1CWk1HBToirGo/w8pn35s+atesq0lEw8+HDZ1HCTU0vyz0tvFKxAAkRSOfTtU/K2pKTiwQuEDsTX1hDBeEGQp0rZTlJlYJmk003bEYNXpY7jAx+7WfFzSadIV8wlTtJJRJXtNVtYtD1hARLAWVRaQmNjmFpGjGxggcX7xecxfgXOtzfIOBN6ltiBh8UUhgxg78wX/PbraUL4W8SLoYsiRawJDU72moV5GJZMGWFFTvQ=",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHwRnUKVmyBdDNeiBkFfCVWtx2E5SHBdMZ+fXaHdQIY0weDDT/lnDaAJBJ4JfRONrHXbOIBBE2jrEv/6F+XqeizcjY5ubkPYqX+TqqI8PLh5k3FehslQBOuDi+qVWJM7mTHhj9oubki6hPAObNSfvqDKmaqktKdL4IfPu1rCbNuA7bR+P8rYiTulPzJAu85n49igdmTMcR0PdNGG1MY82TQGONzau7hCVpJ3UILuzU+ZlI2+qhMcDSfIYeDD2x46jz"
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHemNzyjOlTGCmW9kDGezMEU7EtWmFIUZBIxxTszbSjLojx1NppPtUbnGukzZskLT7wrxMd5LFCcWjeu4KRlhtGLQOoXB1ru6slJTnshapCx1kivp+92QVDXjcswI8SyJFW1cQYrp3b4lH8rL/baCEGFeFMMgql9ox41iHYT+Kv+kLJqE+zUa3KNow1q7TYbo0Ee+hLjgFjIRKKXhHz+mX4DUGnUvOdCRFBjPMbKma8ofPX+lSESfT6Olx3jv4jCxBlj1vo+RzL/LFua6lDpAR613clvhfh+j4UN6pMPloorgj3uFYoZuXD+ce5JOj0Egp",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKH79iuWKLDPClEgb11Yx3ki0S4X1NTr+d04PTL04jPcT3gVvjTCc+NNX3frPQWZZUnnyT7GDAFcmkH/NFtr9J9TDi4mPDYsPHbrVvUarRZg4NK3E9y5vG6jf3FyJ6IT7U0"
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHIIEB4iV2/ZZxFcuE5Cq5CJyFEMOFz5lWVO1Fe2OuqbKEKpfSzA/kJ0jMJv95AJUW5FuTIhcs50XSz47nL9U5HQ6yIF5UKu8qd52s8MG0ZA/IBUfpf54yGJSQf9DeC7sTDCfn45ofP9TC6fiOIXC7oSvehdoEfsSaxcm2eQLI3OSn2e9NSRPAdf2Q52VN/0DvuUOP5iQfA17+8pA8APE0NB4Hw3rsbgmo4lzRgp3rPHTcGodvj2krhjxlv8G+u38Lrd4ihLHhROfqFIYQgEEMnvqJHrgrkcvIIQTRKtvpv5+jYegFV9FzoEUp9C/EGe/0",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHO24lTS+aJGgzHjWSYo6Mqaul8899X0Ml+1SJRcTwFWGKq2i1wm21zRMUepdmHC4jPHI/s4JOXDYPnYs8agDGkYfNP4HS9Ee/hYs+L0ObR5U="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHJP3NpIJJlyo40tj7Q75x3IE2nw0cqYECqBeIz91/F77LODne/q9ZT+aDFI4RLr0Xu7tzs7nplC/jeNaTFXStRHmmod3BLte1oe3GIlye/t5s+PLqBctQHzTMjo4VukUAbYGEwWp6PfAyzH+jWUhqi3WMse3I+IYRlqFeo/aVB6k=",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHzRmyTfNEDgM+Sq1hkWVyDLUrcQzZTGiGKXovvxbMGmb/m+sC4W0ayePa1zQ8jNpda8JM+2AtyxmjxNd+WBmZ+vCLQuSzQutio/O5VEy75inSViNnD7NIMD8QwQPXSIR2UXCRqd/cpeFzyQsJbAPvcg1TxE/tXlt1y39oFRZrb8MafUB6pRQ0PcpRcu1zC1jggcKRTEyN4GO8dPeKOSoGrMdaymtuPOLCHY1HUvJ/SHA="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHRZrV8ajqo888MgFOb2ZGLsxTv8mmdrY6ngPyw/b94CpLuP/G4QE5ZsntHYXoF7AyH3WWHQBVHHXkYOieY0djv40R/T+hNg0VG+4RWd9dku+Vpdi7qElIoA+6rKYtv1RYZXfS4s6pEuckyB3NqHyHxm4J4yYnJqjv1blvKU+t8OmVX4lloym9ftCRTzFdaaKJ",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKH7+/ElqROKNhx4uZbPiibWOy0To66FAmGMcp8zXlNeaOBheqxR5yMvAmzKSPCecd1YgIWyVSMEQHihIHed2VCuwOtx6px0EBdJAKFE9yicjU3KofTnN5wPshMlxb+BAwpB89LKKHjhCj0tMiOIfqKr5WR3efZIuAckj9LOewIcS/3Ko7eGkdpG07s7m2g8/fDWTvfDgifLQcYAxB/cN0xSQ=="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHL4f6T3PR/IwFRDa18fxwr02/xvqy3i5Qp6cLymudtpg0uDots34G70RhlOSoHmks2Hj/NUGsL9mkRlnkZ2KDQfo00vQAsZVCN2gMUD4+JMMjB03B9KSOO0HCePqWPRoq3hRh0wPXTqQRPJSO/hCvzPM4fEgVdIIJcgxU5KULFXTgc3IrAHHzA1wy/Pg6nG+6wX9o4H8CjuMSqMKsOiwd0emaSCPH81da1Kufs3i2Jk5Y1Z232VRrVsxhh1mMuCLxb+z6fjW9VWtamr7jDuSCMQ==",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHF0F0dajsdqxPOo+VMTLdNrMFtKfsgiMlHaRZN2gGSe4gGTQ/KDvG+r+0VCHGqYwDUx9x377FeqTZ+GHICAPOIQ6/PyHfy2SRUcQnrcHOVfliFd9iyOWSmtJHrqf6tsPS5NS0AdCWQkoNGng7GUxBTYwvt0/YCN5BNPOB7j8FYj7IQEzxK3J7n/HWQEchDiWtglo+IIDrWN2zFjbbrOTnscji1jMw58kDpsrKLyBEYsGn8qlqhKKIq2UqfhGfMz5i"
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHf43qMIx3ueRc23mLgt9nIfi8r3sdp5Dug/1E1CSyrHMmgftUc55X3NAIJUgzP3uxdAPEPCBx0j3bSSdXd8Tpw7zLwO3xBg2x3Td9cojgcg2R3HGUYoXnJmQLPGCoz6DSFsCNFgcjNLKMDR7kHCu/yOiSmmVJaiJlrr+APOgWq1FaPWdJAjPXAjSTiMEf5/Cz",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHBNP20QHtUnSmJyZsffztv3/f2YcfFgH5+g3VbEYSRlA+sBL5lSNmNuC8WHRtnolBD/b0+ENHwWO3tuVP1Zx21hup0IYUpqvWebY5yGyz6mY3PhHBqXIG4IScTuTUSs8CNQaSePT/nX8YSQdG/uxU8seOszrRIBB36fg/pIen8HMU9Yom3BdrtZ5QbAgFIthFR33p0gy5lk9uv0fLfL+Ia7kBhu52jwhGm6GogmDgF09ZWomoipk6Hpu/oAm4Q+4Vzmj0Bz6L2ADIaahbrfEnI69sJqPAbWdN9wnaiaW5IWGWJxuA5RbGktCWeJilxHNjubLTsaSWu5Aqavoe3vWVJGszzPPPbeIiZZYbJkNSFfk="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHk12eTJlIie/rtGuFGyK6SuV8slcblEyVmfmNvEMTcTI+hr1VCGN6cgsa2vkpCu+R52ARvBwXHfCwkdJVL4AP/cTdCDmHLUGNWP6bn7LjsqIZHrV/pVBS5t5Wfqx8IaiyPu8+ie67C6K9aJrXdjkpEgFPSf+I+1oONk4Mq+GUjObuB9ogTTDXZxUY+f5TB7+WbO62KB0TEIiJrEtZlYsCzhOAMzi2tSKv+A9qtdM2PLwg8czM23juDjO/7cFOS1ooBlNBJlkY6odb1MEO40Dddoz/wucfVDgkeK9HG59m/WQH4JUo5Lgp03Vsd4Qn1abr",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHkd4J+YRyP3rPxz0t+J9zgWhO9GuY/zPT/XWjPXAk7Z5MppVUc0m16iK2CKkgxC7MWT7trofJIaULIFZQrMz8URRe8IFtUk2xZIwLlrd2uUIa82T1zJfASnnAGx4KsDCrx/JXB9wpEFja3Jme56oeiYKz1IWJIMaM3/d3qh33J6Q9HJxz4QiMKs3qTcM/SHsN4Cn0Ai3fkvbm9Kj+IGc/KEJqUt4dY+TPBb4idivPzns/bRTDoM3lrsSdclZQZYEQuBTvP4IyAGKCCZ/dzngdNfVqAsYe1u9A72IWyyO4MqR5ak9iAiytum6WfDPDE/As7QmmvNSKr+9O4FFTlda8BS9pqdU4tHKd9hth/8xCrbJlvoHjTeQ4uPNwyvhXcVRJYnXHsi1DDU8jqD8a58QLBv9JEMMnHhz6Fdf2NWL5epJjj4QHDQwUuNBlqX4POITGenQd/tDdjvgmw79FS9lTQKb7jD9IqQdQ5zNORk+Oo1a5s/3Y+A13mXPyXeBctHXdUHDw7y5pyoue7LyDZ5g9tUciuyB+bqp2HxxcXIhF7MIMuVr1+8ZJCsLS8QS2gvVetauohjYwzg02mn89OHZyUggQactHpE3xULgRplD7s8XwzpU15SUOmmopDkOHyxOcZe357ixW0/mcBbhWJDPM+eqOWWnCJRYYVSHM/A4Q7iuMmEFiW+UUDchVYVokcth3rQ4rH2oRCxR//I3etbzjV4V+6P9oJkMN/XjWtF1Es82L1sOp/01EbuX/vkhTIdhhUF6OElOauI/mBZSwvOg7CPCx7r23J+dI4GT/uwSJ5TQc4yF1wg27seX7wfiilOLzn1bmf1/sF1F6QK2yB4rd0Q=="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHoquNkPvx8gRlK+WQf/j79xc80KbMAYSieQaKxB7dPcI4CHzSp8w5SCbzXboZyt7s4Sh3e89HUfjpKMGbj0GPoKEMXpYBYeyqO7zJYiJ2WEsICgvs2hTdezk4i1+fbQrNgiXAaz83Ap63jbVXi800uwazY2cGjQBYyS5Bx6siJCA=",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHZIaiLan463ZSdjjBUyrvuONEq+QCyumUGcgUUm0grpG4V/MWpLt0esKMRQTA0I82zE5w1i52ejX0ZOO1cqXsn/q+cVSETIwqCUuSYEOzUCf49/AZtT0iCDMnTkk0HI+aLd8n2bBWIJ0BWhlPkj4U5LhJWhr13OuqzLPwSZzKPe/UxD4Jgpq2yDzNJx6LdKFDjHQKg9Qvv2czfNHIE3pZF3EudRMf5Jm86S9b/0ij2f7wBd/PXXH9oUtdPin3Tzmb3nWyfGhp+829woYzKmb8qSp0b3MAGFTCEK5Miz3748i4UE8rlNHiQ6dvVyh1Psb6lZrsxk+C+oP2hwKaoRribgtMATByNXS0LHWDpEslTJbKp6Zpze1kz0g5dADypOn4ZWrYkFO22/lITqvWh8Cf6/oazrovXeZ6g1BFdjzl4pXPcXCZqKcXqdrHBm/dzH+EWNSeAWC5ELXztfB1ZjuZQhsqGo986AvqhHK7+DoUI/32XW30ZFghfTDK9UL0pMIU"
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHLwH6FgGWgf2VcF6+zLIO9FbLCoS42tz8K6DkIye7h5Fig6lSo5tmKeFcpISNBkbAavS8lgMAKAARoePJ72G6wS3b/7SVhlOZk/ueazijriZEIlMQluhj8WrOoHT+AHsoo7im0c4cTsAMzis4L9p03qrIpFLRf4fkG9Z32RtkiyA+9Tg6v81VR3JjWs1ESmofdWHdA97gDacCqhvrooo9/YTINy0galpbIZAuge/chYfR563J74X59WTitLr6c78g9T6iZ9J+NiJDiwJ73D5GvoJiMopCtgegqMthCAPerFUvgFxDv4TUn7VN7dbxwPwmnT+9aqnQ5YzFMbjTDzOYJw==",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHFXURtIO4UFlM9L3o/hrT189ZNhqXUu7B9UmKLbzP4gk6UWrds/TQtwWW2bEbXJ8DN4ps7GObc5IPKr13HHid5jE5bB9fOaa/UidCXqercjyugvah5FjE7qe5hcW19ntM9J3eZahGVHPRt9s2UOienYQgt/N2dC9o0MeaFvBg5gM="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHUqo2fpXu0TLm6lzNVM8PKV66At7qshCwwnVauuDC33qw4mfxOZCN3ivLco1Jl1UvaqmBvX9J0QflqSZF9wvz+B84MujB9fDOzyv63HcWqHlvoG9+SDSGqSmobfoiCxeKK+eKJodMbqOJdrhi/LRHpi7azkO0merjo2ZRHWk2iQjDLHVFmb7pzV3ufK8zJxcr",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKH5P2+/yCoDnIoJsOcEt3sj3EFanWC7t+ZV95k3LVKQar5H7K5yg4GJ+7/z2fgMa7gQIw/NiO5H5YxDRA6+CmWuukoYeO4/yjOYtfdB+bgpcZNSxiRPKCO8pw+EsNHaaehiuuqOM9BpBBayrmBK68GNyPvn5q/qZe+FgXuGCqhOZ0="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHcQ91chUlC5o3Zr7RqhuBNwQtxbFyni1+Tt36NkLO5hPDRIQpb62YodsF6tvtaox8VhuHUhWW7TCsqFyUk6ENNP6qf3B8eomRTNb9eXP39de5Gio+zPjQ+1FrC8XN7gABhoDF46BublGhmNa2Ap+zPQKCMdOgVp6DsURzCBU/h3EkIzqy9pE1WGu6iSbmLTiPFb5iDJykA6nzLz6MPjmGRIQm2ilU+nIzNLnz0VFm6yR6ZWRo4SRrX07HDC5mSDLs3ek6lnMTYBL5jMqaOGm8u/6L2JZuF1cqOz/M98t0mdknqcRmQXk5WXkoKvIbKxsitQInSayRfvTN3Db+kc5zqUlli2n5AMXZz3aGPOJcQJJ2FVLe0UiMO3tVAXnrRsJ1wD+GeIGTqT8/PaFGRzM7l2VckS5erssQjy16HpAb/LhXi+j0k4ED8BwTzSxhPa+H+GlI5FPF2muUcZFd0kkDWjfV6aeVsAgoEWG2OVkfn6jPJhHSn6DR55DfWSiT467ZIry628aLtkqudr3qFEB0M3qCZccN6AyANvPTlPRryS6/e2Uy7n/PPzpkzR6BkQ7pl0BMlODZCNKG7xZDvY+oU9Spq6DwzTI0Gt/hyc5dzfuGsAJpq1ITS6ozxOg/R7aFoaPbNHm1XcB66oPb6uPtUJl+dZD77yhml3Fg+1b92PoSn1FKM9wOD9wf4n74MB1GYHv74DJLclcnfIlqStjX9HNFTXXMqrKQjxuN2b1Gq26Cx3R+La29CM5MKockevsNQcNstnpao7RE6r1Ij4IPGLVq2nisifl0/KBfNovOrmHTzu/sGVB4y2IVs9Dj2FSSj0sy97jmNTY6PDt/cVG429L98YPOC/Y+XR+poHW1xZpfoJ8V6SCPs+sTkKRPHrT5rShyDcZeFXLuinYo3pBFVKpOCT/TCr1lfmRw3jcHZ80MORz8YfiIsh09jrXmQ+cnyc4TGgdOqKD1vqbAC06ohYrRi/uX4p4yAkM0osDefpQ2miWwW25EdWZCHYf/j62RFrs1pQyIR3f+sz5v6GhzJYR8nrlw8/h11PepqghUaC/Aq5CRXsGHZmguKYu+ad8y8bxxeE7MxtAl9t2zZkDqAX75JD8b0H/SdgtdFtvVyluQgU9kb1D77B64xTJJXu6D30AKYuzVWkt0zJdMUXrCIK+sv/yldf+K/+hXKbrp7ariJcHWh+4rkywjnywam904n0Mn4VQzTKPI6gprFvjjeFnKjIV6QLXx/5KdjFuF9b/dOV0IoQw56BJrV1QKgetRJ2VBgPBEnMKj4yjFcu6ycjde9vZA0q7cbzjkrxM402VG1al3H/EWYBWkjCe7NA2M6O/1jAjdKsOwWPfnXaKIqRQaddIjeblDXOIKTTpWpJGDcy4rLy8PtnuBI29Fkw5hpV0SxCTfMMQZv7sSnnNxeMjFoUeeYpgX1jsIueXjVY7JhTXFht++wXwX14jRl/Vb",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHhuX+gSxh4RLJaKF5GLZRkkiimYpLKz1huT3Krh7XZybKdV6cNrQ+hGvAD3YnNYIsNkvPatxgqB0TtdOGK+yzHb7lizvI9bLEVFphRfZ3vkyarr+NndOUpjBQd2tnsbDlIVLBD/f+yS+Q825OqgnH1zNZnht+xDICuNkJXwhuLUx0f6hCd73d6RhEAXqIfQB/"
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHEc20j4BE/n0kdNAY34ZsKwUINTp1pjy/gS5mhhXpJmz9lMad9LaCDzP26+hOzKRBfUwwxf+yWwPEHEcXcJEqgdgUncz+hmOOpSwTSi0izDB2ha7uqXqHGpuADl2khDDBYD5WA/8FRkOaiIqtOmkMwwdiHAEttLggFxkJzXCyfZ3EYsPBXhJ1pMGmyzoHRNA6UCdd7zlUG3SQJq9nV77nKvieAu4UUAm/roA019BWm9+4fHG+2LpK9QB7h48R0BUVjSpQmjjscvmTsdJXsN1shsQHK3WbOTN2ZUoihchRMWGz4pEGWFU/FTWQqXCPpqflRq+xM/PJa6XCPl5zAWiHVku9DCBuWDxu6i3mCrnAtgZpijDbyoUuft9O/bN9J6fxB/ThV/CGupHwE65bpu24aV8CerqYcto3XOI6tPRSxCJ5gLxrtkyLu18xPyvI9HPwjuXHNcTuoqI3Fcj4050BVjS6Pu4lJkdw/RdQhEfCjodOidTJrerReS5ab2c14DUBjMMaLEvfG34L0FW39Ll1lgH0VVR0lyfWF0Yn64XVgDQP6GHKcwe4GXAPcWX9nF1uwYVUPXk+Ac+/qQ0fA33WpA==",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHZ9jOQjIxk6JaPex070CBUY1PYDqJjQx+4MwlgDOiyEkmUSDOQ6HBtA3KUASNxv7lgxwTOMmQ+JgEP2bxy2E494t47Cr6vJJ6/Dx9YPYTlwaiKFdnvJqAo3BxMot2HxVp4tZdUYPCutj2lpZO1BZEbEUM9N3S2Nh3Gsp57u4RoYj5ej82kqBnkEkl+jkfqDdkH/HhlStRx2LpC8iiCv7wWK1CUrz0trZUmlgeag9AB7n7ry9+cZmCB8o0a6sKyEzIsmWXeUBAPcJQ9iER7+HZ5LxlmRjhJaPCuaF/6R4FB4g+4zb8Qy2IAUefO8su4i9ZE+0kImPWvDGIsinDDmy7Ln7oJ8ri5DFJw8IJ27YPw0CuHrSVOpLg+wxvHFlJ0jeE2mIyJrbBJm/sTzuHq2Qr0EEf/y+w1CrLmQZ+wxSQwxbEl43tOYy/wXoGMOaDwpg9eG+eavkhCE36s/shD923bpHC50qHxAWrmatbjwd26og="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKH/ptFaPJJsx8aoOcLgnOOiVtPoct3EFTUJMGzCz2PY9gnb1JLMLGII7x9sW0lMNmwIE99zp841GO1CtfG235tQXma1Fs1uJbAAmjeiX18kK83Z86d7243otqWZvErT9lTmYMDXZ0nOcb5zEW0HQ5VQRvinSvt/xvuyE5rbfVnIrF6Nrq5cuNV5u6VhqAOx5gY9KVHgwdF61U4zmPiLXFFociG6R9jsfc4/hIv11jH9z0=",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHV+q7zbKy7U0cVfhmFv6yOnF0gspTOGNcUa9VxXrYOaN1+djIOlJlfxeJAat+zmqDBIAjRnYL1VFfzdr6X6zgbu4kjA8dksyktXqY1AVnd+9bOZwu089z4JfNNnMcB/uvkmqwD7LTwwQiUwgr7OCfr/lrAPIIj5fcKXjQw30v7rB0n8ertWrUI3Qv73KlEmdSfS2fj1VifZ+f7mjkxdDg6CTgQ3p49zQ7cOQba0HpWLR0lrp+uBaF+gZvsAJLghH18cPpyjxGv81LKnV/Z+khxsyPCArRy6JmVQEU9zJhoVYJ1o92USLPiWGBmFGLI4AppR3GHS44HF/QPDkjKQpOPA=="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHYhRIzBnFURQGwMm6dgb1jGr2va+fplTX6HqoSWnso7AtoZ+E2tr56TLnan634Lsx7OsL9Ov5a6BMCX8Y7746nN+lk7k/pt/yJv2VZfM6v5j2xd6BQX1QosXaEMxI9TWuVwUk2TEbGVK6g+SjYKGABcKvG8QfJi8S25unbHhqhvY6e9VA1qDEllnB/+4PKVP+2zpz2KGDultzOsKjhhEITXBIoDuB0Sx8tG0AneAwmeCDVS6lPzoSV26OrcgbStkT+phOgq8qwKIZwQvqHa53EA==",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKH3F4gZlDsehu4sHoG88NxVglNY2KfYKK+Qkvb8rQabDwQOqlmv7yFlU2JILDGVuHlm++v9zu5iq0Zv51jFeE8ztG/XAsn44fwRhaSuI2dIJlTG/83GxSjj21aRdq5/WuoXgOvKH3eLdzJRA96eKDW7B0SC5nZG4SWXNGN++sPBkCJbkmKxrhUebwraWZIkWpNiV+4YNRy7aFlpJcWgBmgOtrCaPDTvdWyADAY/guQxxufMTOXglesj4UaxHC3UnFeiE7Zpug9J+U6kIF3+/mHFA=="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHA5kjP0qZXs2RdBKUuDIl+EaTGTi2nnvo0CXcsrBscNjK7W2DQS7WlPC0fE5PvQjb2fd5L7/kOkRupExJndxcRxqqJIxEnTXIa07e2Zp711eCG7aSv/5TylDRUcPbaOe9mkmKDLl6vygulU/UzrNGF+c3Kbg/Hqhg5Adwa9Re6QnKWl4UCyUeXS41uaJtgPo+C1S4JdCkd/NNXminoFVeZtfgjvCuyKm1zLkkWOM3HrxH5/Ytlnlv2UDFp1pex9NDnF37BCa+XiXoPVllY6FsuulDjop3cj8OgaXXmYA0A1URRAU6JARv81faWP7q/h0Gc8m2AddbLhBcjFfC9mLbJbtqAKa2SPRC7SE7h2NqS6nha74D2zwDkCpSBAWjNFBnV80sKUZMDp5X44/x2D+VyiLKGe1GigRM+DdlbsobOd0=",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHiFlWCyMc/5fYne0kVJLzWFDouJ9iXRDp6+qSsol2/mF0O1mvFp11EtafFkWZO4wmoUgxYKVjeo6+q9rAGbhgNO+QpL3OMrBAYL5FBz/PcZM1K6+WwMzjZWeN1zm7L7cmUw9WAPk7Hfh4DhDd29r/HUHtR7JU3wV0gsouYEpOMel0hDnPsk7REDrzHEm+26MvHFSr1UsSK4DLDvSwYJeQhWdib1puKmOwkfrWJWuBTUBn1G+vbzc1hRoAV6x8efILqu9NJALoOhj3sLE4EHG+HiWMPEP1YtG22OUx78Z1ZCzXKc+4udIMLyU/k8vLdRfiLHm6KrUL+MDWBrkdz9Fpw+5voxwUXncjRhIE1QFvHcyZjb1tr9SLh2DRx1Auj40bgtWtY+9xdnouiURr5Wr43MeUhVfKKrvA+sHROOeatos="
            )

            ProtoDispatch.execPair(
                QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHkXbVsCugV6lBuMZv8Z0aCrotBV3o7GFDImgJgXRVPwrGCHUzcyTuJCZWOBIcoRHWtyifurMYVjsWmI/tgO2lbjsNE8mfTfBUkdMzUSRcbYGQDq37P+odh560+2qbEwm4R8GqrRrU34ehcQuhJnRKP9ZHfxHvdQ/o43NLiBVFPfPIU4yqBk84DFBdr2l0FfYBZqdksHu5AIh2yWGs29V7Phsafg9pJKvOA17VNombcznmUqNeV6emHR8qrqyYCw/2QzX2PuRvFiRtWkmB53l7TpDhqUK9U2VJKAPOqaMnSLxRtTFEDYHwnRBpmvYru4sBdUCvdls05P6HFFZjC2BYwb/RWBIHfvJbn+wKSD7mXqIf0+qgguWKBwswkuk5b65MNRM18YTvPYqS00cQU40PBsjkp7PNViBNy340b7egtcLXvx3BEJRWhoAjfgZLu+WJ",
                database, QuranApplication::class.java,
                "G5LJfVt45trfHlDcfp3lCI6gG9cti28ax7gkLoAzPsv2+dOUuM+ZmGY7eCSloIKHwo3SmNqPIgIrqqXuWQQpzaZ1W+yB4hwlMATT/iXu6boybjrxs1T/+luBDuKMPbsZVU5WSoge3i+yUKBTKdGEy/C8gPitgSnF8qBQSFodILi9J/xuYfx4sZTZ8SGcKb7b5EUTUCokSnnNaHrXgcXQiZLuldUEt/A3bBfwe4/rcutbIzOhHuYkVEUAlR+Q+3jd+6kusljWJc6RK/97hOJJQb24XC6CWgeG/yNZUxHdSNUPEb3mKgizpIWeBvOVttT26L/l+WBFoTKUg9v9MNm8FcSFg+ortI9wTJwgiUFMC/46DEi51Nh2U41feSd8BXO2SZHxmr0p96yi7p9UwL590BATzBCnmBZozhdrL9UQ/kK3hihWcNLfCDNpk3nKuFIfJPrPG/TMIilO281FNZHd9KFOtHwBEwwk8Y8wHrK5F1OzfwvdJ+hWt4pWTqWyDz4eNWd0SvPYm1+JBZByWgQ04Q=="
            )

        }

        // Stores packageInfo.lastUpdateTime so that a later installProfile call can tell that the
        // profile was already written for this exact install or update.
        @JvmStatic
        fun writeProfileTimestamp(packageInfo: PackageInfo, filesDir: File) {
            // Must match the file name that installProfile reads; if the two differ, the skip
            // check never finds a stored value.
            val tsData = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
            // An IOException is caught and ignored, so the caller cannot see a failed write; a
            // later installProfile whose readLong fails on a short file gets null, finds no match
            // and installs again.
            try {
                // DataOutputStream writes the long as 8 big-endian bytes, matching the
                // DataInputStream.readLong used by installProfile; use closes both streams even if
                // the write throws.
                DataOutputStream(FileOutputStream(tsData)).use { tsWriter ->
                    tsWriter.writeLong(packageInfo.lastUpdateTime)
                }
            } catch (e: IOException) {
            }
        }

        // Reports progress and failures through callback with integer codes and ends each path
        // with ProfileStatus.record; the work is done on the calling thread, and executor is only
        // handed to ProfileWriter.
        @JvmStatic
        fun installProfile(context: Context, executor: Executor, callback: ResultCallback, useLegacyTimestampFile: Boolean) {
            // Application context values are used so the package name, source path and assets do
            // not depend on the particular component that called in.
            val appContext = context.applicationContext
            val packageName = appContext.packageName
            val appInfo = appContext.applicationInfo
            val assets = appContext.assets
            // Only the last path element of the APK path is kept, for example a sourceDir ending
            // in "/base.apk" gives "base.apk"; this name is passed to ProfileWriter and later to
            // readProfile.
            val apkName = File(appInfo.sourceDir).name

            // lastUpdateTime from this PackageInfo is both what the stored timestamp is compared
            // against and what writeProfileTimestamp saves on success.
            val packageInfo: PackageInfo = try {
                context.getPackageManager().getPackageInfo(packageName, 0)
            } catch (ex: PackageManager.NameNotFoundException) {
                // Code 7 is the same code that IOExceptions report further down; the exception is
                // passed with it.
                callback.onResult(7, ex)
                // Every early return in this method records false before leaving.
                ProfileStatus.record(context, false)
                return
            }

            val filesDir = context.filesDir
            // Same file that writeProfileTimestamp writes.
            val oldTs = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")

            // When useLegacyTimestampFile is true, this whole check is skipped and installation
            // always goes ahead.
            if (!useLegacyTimestampFile) {
                var hasCurrentProfile = oldTs.exists()
                if (hasCurrentProfile) {
                    // null stands for both an unreadable file and a file shorter than 8 bytes,
                    // since readLong throws EOFException, which is an IOException.
                    val timestamp: Long? = try {
                        DataInputStream(FileInputStream(oldTs)).use { tsReader ->
                            tsReader.readLong()
                        }
                    } catch (e: IOException) {
                        null
                    }
                    // A Long? that is null never equals the Long lastUpdateTime, so a failed read
                    // counts as "not current"; for example, a stored 1000 against 1000 skips,
                    // while a stored 900 against 1000 installs.
                    hasCurrentProfile = timestamp == packageInfo.lastUpdateTime
                    if (hasCurrentProfile) {
                        // Code 2 is sent only on a match, before the skip log line.
                        callback.onResult(2, null)
                    }
                }
                // Skipped installs still record false, the same as failures.
                if (hasCurrentProfile) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.packageName)
                    ProfileStatus.record(context, false)
                    return
                }
            }

            Log.d("ProfileInstaller", "Installing profile for " + context.packageName)
            // These 4 bytes are used twice: once to check the asset header and once as the first
            // bytes of the output written to profileFile.
            val magic = ProfileCodec.PROFILE_MAGIC
            // A lambda rather than a stored value, so the SDK check further down reads
            // Build.VERSION.SDK_INT again at each use.
            val sdkSupplier = { Build.VERSION.SDK_INT }
            // The path includes the package name under a fixed base directory, with "primary.prof"
            // inside it.
            val profileFile = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")

            // Read once here only to be passed with code 3 when the device is not supported.
            val sdkVersion = sdkSupplier()
            // Becomes true only once the transcoded bytes have been fully copied into the target
            // file; it controls both the timestamp write and the final record call.
            var result = false
            // This object carries the shared state for the rest of the method: desiredVersion,
            // deviceSupported, profiles, transcoded, targetFile and the callback. Later steps read
            // what earlier steps left in it.
            val profileInstallerConfig = ProfileWriter(assets, executor, callback, apkName, profileFile)

            // A null desiredVersion ends the method with code 3; nothing is opened or created
            // before this check.
            if (profileInstallerConfig.desiredVersion == null) {
                // Skip installation, this is unsupported
                profileInstallerConfig.report(3, sdkVersion)
                ProfileStatus.record(context, false)
                return
            }

            // An existing file must be writable; a missing file is created so the later
            // FileOutputStream has a target, and either failure reports code 4.
            if (profileFile.exists()) {
                if (!profileFile.canWrite()) {
                    profileInstallerConfig.report(4, null)
                    ProfileStatus.record(context, false)
                    return
                }
            } else {
                try {
                    // createNewFile can also throw SecurityException, which is not caught here and
                    // would leave the method.
                    profileFile.createNewFile()
                } catch (e: IOException) {
                    profileInstallerConfig.report(4, null)
                    ProfileStatus.record(context, false)
                    return
                }
            }

            // Every path that reaches the check() calls further down passes through this line, so
            // those checks only guard against this line being moved or removed.
            profileInstallerConfig.deviceSupported = true

            // openAsset returns a nullable stream; FileNotFoundException reports 6 and other
            // IOExceptions report 7, and in all three cases baseProfile ends up null and parsing
            // is skipped.
            val baseProfile: FileInputStream? = try {
                profileInstallerConfig.openAsset(assets, "dexopt/baseline.prof")
            } catch (ex: FileNotFoundException) {
                // We were unable to create an input stream, so we are unsuccessful here
                callback.onResult(6, ex)
                null
            } catch (ex: IOException) {
                callback.onResult(7, ex)
                null
            }

            if (baseProfile != null) {
                // The outer try/finally closes the asset stream whether parsing succeeds, fails or
                // throws; the inner catches turn failures into a null result.
                val parsed = try {
                    try {
                        // The header is read in two 4-byte steps: first the magic, which must
                        // match, then a second 4-byte value that is passed to readProfile with the
                        // APK name.
                        val magicBytes = StreamBytes.readBytes(baseProfile, 4)
                        // contentEquals compares bytes; comparing two arrays with == would only
                        // compare references and never match.
                        if (!magic.contentEquals(magicBytes)) {
                            // Thrown inside the inner try, so it is caught by the
                            // IllegalStateException handler below and reported as code 8.
                            throw IllegalStateException("Invalid magic")
                        }

                        ProfileCodec.readProfile(baseProfile, StreamBytes.readBytes(baseProfile, 4), profileInstallerConfig.apkName)
                    } catch (ex: IOException) {
                        // Code 7 for read errors, including a stream shorter than 8 header bytes
                        // if readBytes throws an IOException.
                        callback.onResult(7, ex)
                        null
                    } catch (ex: IllegalStateException) {
                        callback.onResult(8, ex)
                        null
                    }
                } finally {
                    try {
                        // A failure to close is reported as 7 but does not discard a profile that
                        // was already parsed.
                        baseProfile.close()
                    } catch (ex: IOException) {
                        callback.onResult(7, ex)
                    }
                }
                // May store null, which makes both the metadata step and the transcoding step
                // skip.
                profileInstallerConfig.profiles = parsed
            }

            // The metadata asset is read only for SDK 24 and 25 (N and N_MR1) or 31 through 34 (S
            // to UPSIDE_DOWN_CAKE); for example, on SDK 28 this block is skipped and the profiles
            // from the base asset are kept unchanged.
            if (profileInstallerConfig.profiles != null && (sdkSupplier() == Build.VERSION_CODES.N || sdkSupplier() == Build.VERSION_CODES.N_MR1 || sdkSupplier() in Build.VERSION_CODES.S..Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
                try {
                    // A null stream leaves profiles unchanged, the same as a missing metadata
                    // asset apart from the callback code.
                    val profileMeta = profileInstallerConfig.openAsset(assets, "dexopt/baseline.profm")
                    if (profileMeta != null) {
                        // use closes the metadata stream on both success and failure, before the
                        // catch blocks run.
                        profileMeta.use { inputStream ->
                            val magicBytes = StreamBytes.readBytes(inputStream, 4)
                            // A header mismatch here throws IllegalStateException, handled below
                            // by clearing profiles.
                            if (!ProfileCodec.META_MAGIC.contentEquals(magicBytes)) {
                                throw IllegalStateException("Invalid magic")
                            }

                            // The second 4-byte header value, desiredVersion and the current
                            // profiles go into readMeta, and its result replaces profiles; the !!
                            // is safe because the outer condition checked for non-null.
                            profileInstallerConfig.profiles = ProfileCodec.readMeta(inputStream, StreamBytes.readBytes(inputStream, 4), profileInstallerConfig.desiredVersion, profileInstallerConfig.profiles!!)
                        }
                    }
                } catch (ex: FileNotFoundException) {
                    // FileNotFoundException is a subclass of IOException, so it must be caught
                    // first to report 9 instead of 7; in both cases the earlier profiles are kept.
                    callback.onResult(9, ex)
                } catch (ex: IOException) {
                    callback.onResult(7, ex)
                } catch (ex: IllegalStateException) {
                    // Unlike the IO failures, a bad metadata header clears profiles, so nothing is
                    // transcoded or written.
                    profileInstallerConfig.profiles = null
                    callback.onResult(8, ex)
                }
            }

            // Local copies taken before the transcoding step; later changes to the config's
            // profiles field do not affect the profiles local.
            val diagnosticsProxy = profileInstallerConfig.callback
            val profiles = profileInstallerConfig.profiles
            val meta = profileInstallerConfig.desiredVersion

            // meta is the desiredVersion bytes; both it and profiles must be present to produce
            // output.
            if (profiles != null && meta != null) {
                // check throws IllegalStateException with this message when the flag is false; it
                // sits outside the try below, so such a throw would leave the method.
                check(profileInstallerConfig.deviceSupported) { "This device doesn't support aot. Did you call deviceSupportsAotProfile()?" }

                try {
                    // Output is built fully in memory, so a failed transcode never leaves a partly
                    // written target file.
                    ByteArrayOutputStream().use { output ->
                        output.write(magic)
                        // The output layout is the profile magic, then the desiredVersion bytes,
                        // then the body written by writeProfile.
                        output.write(meta)
                        // A false return is reported as code 5, and transcoded stays null, so
                        // nothing is written.
                        if (!ProfileCodec.writeProfile(output, meta, profiles)) {
                            diagnosticsProxy.onResult(5, null)
                            // profiles is cleared on every branch of this step once it has been
                            // used.
                            profileInstallerConfig.profiles = null
                        } else {
                            // Set only on success; this is the single source of bytes for the file
                            // write below.
                            profileInstallerConfig.transcoded = output.toByteArray()
                            profileInstallerConfig.profiles = null
                        }
                    }
                } catch (ex: IOException) {
                    // Errors while encoding are reported with the same codes as parse errors: 7
                    // for IO and 8 for bad state.
                    diagnosticsProxy.onResult(7, ex)
                    profileInstallerConfig.profiles = null
                } catch (ex: IllegalStateException) {
                    diagnosticsProxy.onResult(8, ex)
                    profileInstallerConfig.profiles = null
                }
            }

            // If transcoded is null, the write block is skipped and result stays false.
            val profile = profileInstallerConfig.transcoded

            if (profile != null) {
                // Throws if called on a device that does not support profiles
                check(profileInstallerConfig.deviceSupported) { "This device doesn't support aot. Did you call deviceSupportsAotProfile()?" }

                try {
                    // An in-memory stream over the transcoded bytes; copyTo reads it to the end
                    // into the file.
                    val stream = ByteArrayInputStream(profile)

                    // FileOutputStream without an append flag truncates the target, so the file
                    // holds exactly the new bytes; use closes it even if copyTo throws.
                    FileOutputStream(profileInstallerConfig.targetFile).use { fileOutputStream ->
                        stream.copyTo(fileOutputStream)
                        // Writing profile succeeded, mark it as successful
                        profileInstallerConfig.report(1, null)
                    }

                    // Closing a ByteArrayInputStream has no effect on its bytes; it runs only when
                    // the copy did not throw.
                    stream.close()

                    // Set only after the copy, the report(1) call and the close of the file all
                    // completed without an exception.
                    result = true
                } catch (ex: FileNotFoundException) {
                    // Covers the case where the target cannot be opened for writing; other IO
                    // errors report 7, and in both cases result stays false.
                    profileInstallerConfig.report(6, ex)
                } catch (ex: IOException) {
                    profileInstallerConfig.report(7, ex)
                } finally {
                    // The finally clears both buffers whatever happened, so the config holds no
                    // profile data after this method.
                    profileInstallerConfig.transcoded = null
                    profileInstallerConfig.profiles = null
                }
            }

            // The timestamp is written only after a complete write, so a failed install is tried
            // again on the next call.
            if (result) {
                writeProfileTimestamp(packageInfo, filesDir)
            }

            // True is recorded only when the write succeeded and useLegacyTimestampFile is true;
            // with the flag false, even a successful install records false.
            ProfileStatus.record(context, result && useLegacyTimestampFile)
        }

        // Blocks the calling thread for up to 50 seconds waiting for a result on the waiter's
        // queue, and never returns null.
        @JvmStatic
        fun fetchWithTimeout(context: Context, requestFormat: RequestFormat, callId: String?, senderId: String?, taskState: TaskState): FetchResult {
            // The waiter is built from all five inputs; this method only reads its queue and tag
            // and calls its log method.
            val pollerWaiter = ResponseWaiter(context, requestFormat, callId, senderId, taskState)
            val fetchResponse = try {
                // poll returns null on timeout; the cast accepts null, and for example a result
                // arriving after 3 seconds ends the wait at once.
                pollerWaiter.queue.poll(50000, TimeUnit.MILLISECONDS) as FetchResult?
            } catch (e: InterruptedException) {
                // An interrupt is logged with code 2009 and treated like a timeout; catching
                // InterruptedException clears the thread's interrupt flag.
                pollerWaiter.log(2009, pollerWaiter.tag, e)
                null
            }
            // Code 3004 is logged in every case, whether a result came, the wait timed out or it
            // was interrupted.
            pollerWaiter.log(3004, pollerWaiter.tag, null)
            // Changes the static TaskState.mode only when a result arrived: 3 when its status is
            // 7, otherwise 2; on a timeout the mode is left as it was.
            if (fetchResponse != null) TaskState.mode = if (fetchResponse.status == 7) 3 else 2
            // On timeout or interrupt, the caller gets a FetchResult built with its no-argument
            // constructor rather than null.
            return fetchResponse ?: FetchResult()
        }

        // Sets span over start..end as exclusive-exclusive, first removing any span of the same
        // kind that has exactly the same range and flags, so repeated calls do not pile up
        // identical spans.
        @JvmStatic
        fun setSpanReplacing(dst: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans matches by span's runtime class, including subclasses, and returns any span
            // that overlaps the range, not only spans with the exact bounds.
            val currentSpans = dst.getSpans(start, end, span::class.java)
            for (currentSpan in currentSpans) {
                val spanStart = dst.getSpanStart(currentSpan)
                val spanEnd = dst.getSpanEnd(currentSpan)
                val spanFlags = dst.getSpanFlags(currentSpan)
                // Only an exact match on start, end and SPAN_EXCLUSIVE_EXCLUSIVE is removed; for
                // example, with a new span at 2..5, an existing one at 2..5 is removed, while one
                // at 2..6 or at 2..5 with other flags stays.
                if (spanStart == start && spanEnd == end && spanFlags == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    dst.removeSpan(currentSpan)
            }

            // Set after the removal loop, so the span being set is never among those removed.
            dst.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Whether the file is appended to or replaced depends on the process-wide
        // WriteModes.selected at call time, not on a parameter.
        @JvmStatic
        @Throws(IOException::class)
        fun writeBytes(to: File, bytes: ByteArray) {
            // Without APPEND in the selected modes, FileOutputStream truncates the file; use
            // closes the stream even when write throws.
            FileOutputStream(to, WriteModes.selected.contains(WriteMode.APPEND)).use { it.write(bytes) }
        }

        // Walks the string as UTF-16 code units and returns false at the first surrogate that is
        // not a high surrogate directly followed by a low one; an empty string returns true.
        @JvmStatic
        fun isValidUnicode(string: String): Boolean {
            val length = string.length
            var i = 0
            var cp: Int
            while (i != length) {
                // cp holds a single UTF-16 unit, not a full code point; it is converted back to a
                // Char for each check.
                cp = string.get(i).code
                if (!Character.isSurrogate(cp.toChar())) {
                    // Any non-surrogate unit, such as "a", moves on by one.
                    i++
                } else {
                    if (((Character.isLowSurrogate(cp.toChar()).not()) && i.inc() != length) && Character.isLowSurrogate(
                            string.get(
                                i.inc()
                            )
                        )
                    ) i += 2 else return false
                }
            }
            // Reached only when every unit was consumed with no bad surrogate.
            return true
        }

        // Parses the whole string through a token reader over a StringReader, and reports
        // malformed numbers as IOException so callers need to handle only one checked exception
        // type.
        @JvmStatic
        @Throws(IOException::class)
        fun parseJson(str: String): JsonValue {
            try {
                return JsonReading.read(JsonTokenReader(StringReader(str)))
            } catch (e: NumberFormatException) {
                // The NumberFormatException is kept as the cause; other exceptions from
                // JsonReading pass through unchanged.
                throw IOException(e)
            }
        }

        // Ensures the directory that will hold file exists; calling it again when the directory
        // already exists does nothing.
        @JvmStatic
        @Throws(IOException::class)
        fun createParentDirs(file: File) {
            // canonicalFile resolves "." and ".." parts and links before the parent is taken and
            // may itself throw IOException; a file with no parent, such as the root, returns at
            // once.
            val parent = file.canonicalFile.parentFile ?: return
            // The return value of mkdirs is ignored, because it is false both on failure and when
            // the directory already exists; the isDirectory check below tells the two apart.
            parent.mkdirs()
            if (!parent.isDirectory) {
                // Also thrown when the parent path exists as a regular file rather than a
                // directory.
                throw IOException("Unable to create parent directories of $file")
            }
        }

        // No instance is cached here; each call goes to SecureStore.create with the default
        // config.
        @JvmStatic
        @Throws(StoreException::class)
        fun getInstance(context: Context): SecureStore {
            return try {
                // Any Exception, checked or not, is wrapped in StoreException with the original as
                // its cause; errors that are not Exceptions are not caught.
                SecureStore.create(context, SecureStore.defaultConfig)
            } catch (e: Exception) {
                throw StoreException(e)
            }
        }

        // Reads the end of the file and looks for the end-of-central-directory record; it returns
        // a little-endian buffer starting at that record together with its absolute file offset,
        // or null if none is found.
        @JvmStatic
        @Throws(IOException::class)
        fun findCentralDirectory(file: RandomAccessFile, maxCommentLength: Int): Pair<ByteBuffer, Long>? {
            val totalLength: Long = file.length()
            // 22 bytes is the size of the record with an empty comment, so any shorter file cannot
            // contain one.
            if (totalLength < 22) {
                return null
            }

            // Reads the 22-byte record plus as many comment bytes as the file allows, for example
            // 100 bytes for a 100-byte file, or 65557 bytes for a large file when maxCommentLength
            // is 65535.
            val peekBytes = 22 + minOf(maxCommentLength.toLong(), totalLength - 22).toInt()
            val peekBuffer: ByteBuffer = ByteBuffer.allocate(peekBytes)
            // The record's fields are little-endian, so getInt and getShort below must read in
            // that order.
            peekBuffer.order(ByteOrder.LITTLE_ENDIAN)
            val peekSize: Long = peekBuffer.capacity().toLong()

            // The buffer covers exactly the last peekSize bytes of the file, so buffer index p
            // maps to file offset peekPosition + p.
            val peekPosition = totalLength - peekSize
            file.seek(peekPosition)
            // readFully throws EOFException if the file gets shorter between the length call and
            // the read.
            file.readFully(peekBuffer.array(), peekBuffer.arrayOffset(), peekBuffer.capacity())
            // The order was set just above, so this only guards against that line being removed.
            checkLittleEndian(peekBuffer)

            // Scan backwards for the end-of-central-directory signature whose comment length matches its distance from the end
            var magicPosition = -1
            val capacity = peekBuffer.capacity()
            // Always true once the length check above has passed and maxCommentLength is not
            // negative.
            if (capacity >= 22) {
                val lastStart = capacity - 22
                // The comment-length field is 16 bits, so a record can never sit more than 65535
                // bytes before the last possible position.
                val maxOffset = minOf(lastStart, 65535)
                // i counts how many bytes follow the candidate record, starting from i = 0, so the
                // record nearest the end of the file is found first.
                for (i in 0..maxOffset) {
                    val position = lastStart - i
                    // The signature must match and the unsigned comment length at offset 20 must
                    // equal the bytes after the record; for example, with a 10-byte comment the
                    // record is at capacity - 32, i is 10 and the field reads 10.
                    if (peekBuffer.getInt(position) == 101010256 && (peekBuffer.getShort(position + 20).toInt() and 0xFFFF) == i) {
                        magicPosition = position
                        break
                    }
                }
            }

            if (magicPosition != -1) {
                // slice starts at the current position, so the returned buffer begins at the
                // signature and runs to the end of the file data.
                peekBuffer.position(magicPosition)
                val sliced: ByteBuffer = peekBuffer.slice()
                // A slice starts in big-endian order whatever its source used, so little-endian
                // has to be set again.
                sliced.order(ByteOrder.LITTLE_ENDIAN)
                // peekPosition plus the index in the buffer gives the record's offset from the
                // start of the file.
                return Pair(sliced, (peekPosition + magicPosition.toLong()))
            } else {
                // Also returned when the signature bytes appear but no comment length matches its
                // distance from the end.
                return null
            }
        }

        // Fails fast with IllegalArgumentException from require when a buffer is big-endian,
        // before any multi-byte field is read from it.
        @JvmStatic
        fun checkLittleEndian(buffer: ByteBuffer) {
            require(buffer.order() == ByteOrder.LITTLE_ENDIAN) { "ByteBuffer byte order must be little endian" }
        }
    }

}
