package com.pelratro.aprodicle

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.aprodicle.modules.allModules
import com.pelratro.hendrix.HendrixSDK
import com.pelratro.hendrix.cache.Database
import com.pelratro.hendrix.cache.DatabaseDriverFactory
import com.pelratro.hendrix.context.EnvironmentContextResolver
import com.pelratro.hendrix.defaultRuleSet
import com.pelratro.hendrix.model.RuleSet
import com.pelratro.prodiclecore.MutableWeakRef
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlinx.serialization.decodeFromString
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.qualifier.named
import org.koin.dsl.module

class PelratroApplication : Application(), Application.ActivityLifecycleCallbacks, androidx.work.Configuration.Provider {

  // WorkManager starts from here: the manifest has no startup provider (library manifests are not merged).
  override fun getWorkManagerConfiguration(): androidx.work.Configuration = androidx.work.Configuration.Builder().build()

  companion object {
    /**
     * lateinit, so instance and getString() throw if called before onCreate has assigned it.
     */
    private lateinit var INSTANCE: PelratroApplication

    val instance: PelratroApplication
      get() = INSTANCE

    /** Null until onCreate has run. */
    val context: Context?
      get() = if (this::INSTANCE.isInitialized) INSTANCE else null

    fun getString(resId: Int, vararg formatArgs: Any?): String = instance.getString(resId, *formatArgs)
  }

  /**
   * Holds the current activity; exposed through Koin as "currentActivityRef"
   */
  private val activityRef = MutableWeakRef<Activity?>(null)
  /**
   * Hands out the same activityRef object, so injectors see every later set() from the lifecycle
   * callbacks.
   */
  val contextModule = module {
    single(named("currentActivityRef")) { activityRef }
  }

  override fun onActivityCreated(
      activity: Activity,
      savedInstanceState: Bundle?
  ) {
    // Both created and resumed update it, so it holds the most recently created or resumed
    // activity; no callback clears it.
    activityRef.set(activity)
    Logger.debug(logTag, "activityRef.set(${activityRef.get()})")
  }
  override fun onActivityResumed(activity: Activity) {
    activityRef.set(activity)
    Logger.debug(logTag, "activityRef.set(${activityRef.get()})")
  }
  override fun onActivityDestroyed(activity: Activity) {}
  override fun onActivityPaused(activity: Activity) {}
  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
  override fun onActivityStarted(activity: Activity) {}
  override fun onActivityStopped(activity: Activity) {}


  override fun onCreate() {
    super.onCreate()
    // Assigned first so instance works while Koin and the database start below.
    INSTANCE = this


    registerActivityLifecycleCallbacks(this)




    startKoin {
      // contextModule must be included here or the "currentActivityRef" qualifier can't be
      // resolved by injectors.
      modules(allModules + contextModule)
      printLogger(Level.INFO)
      androidContext(this@PelratroApplication)
    }

    DatabaseDriverFactory(this).also {
      Database(it).also { database ->
        HendrixSDK.database = database

        val ruleSetName = database.queries
            .selectRuleSetByName("com.netflix.pelratro-web-ruleset")
            .executeAsOneOrNull()
            ?.json

        // A missing row or null json yields null and falls back to the default; decodeFromString
        // errors are not caught here.
        val ruleSet = ruleSetName?.let {
          database.json.decodeFromString<RuleSet>(it)
        }

        if (ruleSet == null) {
          Napier.i("Couldn't find and load ruleSet com.netflix.pelratro-web-ruleset from disk",
              null,
              "HendrixSDK.Database")
        } else {
          val priority = LogLevel.INFO
          if (Napier.isEnable(priority, "HendrixSDK.Database")) {
            Napier.log(priority,
                "HendrixSDK.Database",
                null,
                "Loaded ruleSet com.netflix.pelratro-web-ruleset from disk: $ruleSet")
          }
        }

        // Only the default is written; a rule set read from disk is not saved again.
        if (ruleSet == null) {
          // store the bundled default when nothing could be loaded
          HendrixSDK.database?.saveRuleSet(defaultRuleSet.value)
        }
        HendrixSDK.ruleSet = ruleSet ?: defaultRuleSet.value
        // Set last, after database and ruleSet are both assigned.
        HendrixSDK.initialized = true
      }
    }

    HendrixSDK.fieldEvaluator.contextResolvers.put("Environment", object : EnvironmentContextResolver() {})
  }
}
