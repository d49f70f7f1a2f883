/*
 * Runs once at process start, before any activity, to set up the Fresco image library that the
 * activities' drawee views use. It first sets a shared flag, logging a warning instead when the
 * flag is already set. It then loads native code by reflection when k4.a_2.a is still null, and
 * builds a pipeline config from the application context. Last, it stores a shared value on
 * SimpleDraweeView.
 */
package com.galrinix.dptoperu;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.emoji2.text.t_2;

import com.facebook.drawee.view.SimpleDraweeView;

import f6.i_2;

import g4.a_2;

import java.lang.reflect.InvocationTargetException;

import x2.b_2;

import x3.g;
import x3.h;
import x3.j_2;

public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        a_2.k();
        // Fresco setup: warn on repeated initialization, then load the native code once.
        boolean alreadyInitialized = i3.a_2.a;
        boolean nativeLoaderInitialized = true;
        if (alreadyInitialized) {
            if (x2.a_2.a.a(Log.WARN)) {
                b_2.b(Log.WARN, i3.a_2.class.getSimpleName(),
                        "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
            }
        } else {
            i3.a_2.a = true;
        }
        // Reading k4.a_2.a under the class lock keeps the null check consistent with other
        // threads; null means the native step below still has to run.
        synchronized (k4.a_2.class) {
            if (k4.a_2.a == null) {
                nativeLoaderInitialized = false;
            }
        }
        if (!nativeLoaderInitialized) {
            a_2.k();
            try {
                // The class is looked up by name through reflection, so a missing class does not
                // stop startup; each of the four failure types passes a new r2.b_2 to k4.a_2.F
                // instead of throwing.
                Class<?> nativeInitializerClass =
                        Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer");
                nativeInitializerClass
                        .getMethod("init", Context.class)
                        .invoke(null, this);
            } catch (ClassNotFoundException e) {
                k4.a_2.F(new r2.b_2());
            } catch (IllegalAccessException e) {
                k4.a_2.F(new r2.b_2());
            } catch (InvocationTargetException e) {
                k4.a_2.F(new r2.b_2());
            } catch (NoSuchMethodException e) {
                k4.a_2.F(new r2.b_2());
            } finally {
                a_2.k();
            }
        }

        // The config is built from the application context rather than this object, and under the
        // lock on x3.j_2's class so building and handing over the config happen together.
        Context context = getApplicationContext();
        synchronized (j_2.class) {
            a_2.k();
            i_2.e(context, "context");
            g configBuilder = new g(context);
            j_2.g(new h(configBuilder));
            a_2.k();
        }

        a_2.k();

        t_2 controllerBuilderSupplier = new t_2(context, 7);
        // Set statically here in Application.onCreate, so the value exists before any activity
        // inflates a SimpleDraweeView.
        SimpleDraweeView.r = controllerBuilderSupplier;

        a_2.k();
        a_2.k();
    }
}
