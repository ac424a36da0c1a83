/*
 * Combines several roles, selected by an integer kind: a Gson object-constructor chooser, the
 * constructors it returns for collection and map types, a CameraX feature-group resolver, a
 * rectangle shape and an encoder-profile provider that has no profiles. createAdapter inspects a
 * TypeToken and returns the first match in a fixed order. That order is enum set or map, then an
 * accessible no-arg constructor, then a default collection or map implementation, then an error
 * for interfaces and abstract classes, and finally a fallback over the raw class. For collection
 * defaults it returns a new ObjectFactory, whose kind tells m() which empty container to create on
 * each call. resolveFeatureGroup checks a session config's use cases and features, then returns
 * the resolved group or throws.
 */
package app.factory;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import app.main.BaseScreen;
import camera.Geometry;
import camera.ImageCapture;
import camera.Preview;
import collections.EmptyValue;
import core.EncoderProfiles;
import core.Format;
import core.ProfilesProvider;
import feature.FeatureGroupResolver;
import feature.ResolvedFeatureGroup;
import feature.UseCaseType;
import graphics.Outline;
import graphics.RectangleOutline;
import graphics.Shape;
import logging.Logger;
import reflection.ReflectionHelper;
import resolution.MissingDependency;
import resolution.Supported;
import resolution.Unsupported;
import resolution.UnsupportedUseCase;
import session.SessionConfig;
import sharing.StreamSharing;
import support.MultiDelegate;
import unit.LayoutDirection;
import video.VideoCaptures;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import androidx.compose.ui.unit.Density;
import androidx.camera.core.UseCase;
import androidx.camera.core.CameraInfo;

public final class ObjectFactory implements FeatureGroupResolver, com.google.gson.internal.n_2, Shape, ProfilesProvider {
    /**
     * m() reads kinds 10 to 17 as concrete containers, with any other kind falling to its default
     * branch. toString() gives kinds 19 and 20 their own text.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    /**
     * This constructor always sets kind 1, and a null context throws NullPointerException at the
     * getApplicationContext call.
     */
    public ObjectFactory(Context context) {
        this.kind = 1;
        context.getApplicationContext();
    }

    /** Returns an error message if the type cannot be instantiated, or null if it can. */
    public static String checkInstantiable(Class type) {
        // The interface test must come first, because Modifier reports interfaces as abstract too.
        // Otherwise an interface would get the abstract-class message.
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + type.getName() + "\nSee "
                    + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    /**
     * The instanceof checks run in a fixed order, and video capture is detected through a helper
     * rather than instanceof. Any use case that matches none of them is UNDEFINED, which
     * resolveFeatureGroup rejects as unsupported.
     */
    public static UseCaseType toFeatureGroupType(UseCase useCase) {
        if (useCase instanceof Preview) {
            return UseCaseType.PREVIEW;
        }
        if (useCase instanceof ImageCapture) {
            return UseCaseType.IMAGE_CAPTURE;
        }
        if (VideoCaptures.isVideoCapture(useCase)) {
            return UseCaseType.VIDEO_CAPTURE;
        }
        if (useCase instanceof StreamSharing) {
            return UseCaseType.STREAM_SHARING;
        }
        return UseCaseType.UNDEFINED;
    }

    /**
     * Returns null when the config has no required and no preferred features. Otherwise it returns
     * the resolved group, or throws IllegalArgumentException naming the unsupported use case, the
     * missing dependency or the unsupported group. Any other outcome type throws StateException.
     */
    public static ResolvedFeatureGroup resolveFeatureGroup(CameraInfo cameraInfo, SessionConfig sessionConfig) {
        MultiDelegate resolver = new MultiDelegate(11, cameraInfo);
        List preferredFeatures = (List) sessionConfig.preferredFeatures;
        Logger.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.getLensFacing());
        Set requiredFeatures = (Set) sessionConfig.requiredFeatures;
        // With nothing requested there is nothing to resolve, so no use case is checked at all.
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = (List) sessionConfig.useCases;
        if (((Collection) requiredFeatures).isEmpty() && preferredFeatures.isEmpty()) {
            throw new IllegalArgumentException("Must have at least one required or preferred feature");
        }
        // Unknown use cases fail first, then unmet required features; otherwise unmet preferred features are dropped.
        Object outcome = null;
        Iterator useCaseIterator = useCases.iterator();
        while (useCaseIterator.hasNext()) {
            UseCase useCase = (UseCase) useCaseIterator.next();
            // The scan stops at the first use case whose type is UNDEFINED, so only that use case
            // is named in the error.
            if (toFeatureGroupType(useCase) == UseCaseType.UNDEFINED) {
                outcome = new UnsupportedUseCase(useCase);
                break;
            }
        }
        if (outcome == null) {
            Iterator requiredIterator = ((Iterable) requiredFeatures).iterator();
            while (requiredIterator.hasNext()) {
                // The first required feature with a missing dependency among the use cases becomes
                // the failing outcome.
                MissingDependency missing = MultiDelegate.findMissingDependency((BaseScreen) requiredIterator.next(), useCases);
                if (missing != null) {
                    outcome = missing;
                    break;
                }
            }
        }
        if (outcome == null) {
            // Preferred features with a missing dependency are logged and dropped rather than
            // failing, and the remaining features keep their order. For example, preferred [A, B]
            // where B needs a use case absent from the config passes only [A] to the resolver.
            ArrayList filteredPreferredFeatures = new ArrayList<>();
            Iterator preferredIterator = preferredFeatures.iterator();
            while (preferredIterator.hasNext()) {
                Object preferredFeature = preferredIterator.next();
                MissingDependency missing = MultiDelegate.findMissingDependency((BaseScreen) preferredFeature, useCases);
                if (missing != null) {
                    Logger.debug("DefaultFeatureGroupResolver",
                            "resolveFeatureGroup: filtered out preferred feature due to " + missing);
                } else {
                    filteredPreferredFeatures.add(preferredFeature);
                }
            }
            Logger.debug("DefaultFeatureGroupResolver",
                    "resolveFeatureGroup: filteredPreferredFeatures = " + filteredPreferredFeatures);
            outcome = resolver.resolve(sessionConfig, filteredPreferredFeatures, 0, EmptyValue.INSTANCE);
        }
        // Only a Supported outcome returns. Each failure type is mapped to its own message.
        if (outcome instanceof Supported) {
            ResolvedFeatureGroup group = ((Supported) outcome).group;
            Logger.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + group);
            return group;
        }
        if (outcome instanceof Unsupported) {
            throw new IllegalArgumentException("Feature group is not supported");
        }
        if (outcome instanceof UnsupportedUseCase) {
            throw new IllegalArgumentException(((UnsupportedUseCase) outcome).useCase + " is not supported");
        }
        if (outcome instanceof MissingDependency) {
            MissingDependency missing = (MissingDependency) outcome;
            throw new IllegalArgumentException(missing.required + " must be added for " + missing.dependent);
        }
        throw new StateException();
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // The rectangle starts at offset 0 and takes the given size, ignoring layout direction and
        // density.
        return new RectangleOutline(Geometry.rect(0L, size));
    }

    /**
     * Always false, so no format is reported as supported.
     */
    @Override
    public boolean isSupported(Format format) {
        return false;
    }

    public com.google.gson.internal.n_2 createAdapter(final TypeToken typeToken) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        // The exact generic type is looked up before the raw class.
        Map instanceCreators = Collections.EMPTY_MAP;
        if (instanceCreators.get(type) != null) {
            throw new ClassCastException();
        }
        if (instanceCreators.get(rawType) != null) {
            throw new ClassCastException();
        }
        // EnumSet subtypes, and EnumMap matched exactly with ==, return here before any
        // constructor lookup. EnumSet is abstract, so without this branch it would reach the
        // abstract-class error. The full type is passed along, not just the raw class.
        boolean isEnumSet = EnumSet.class.isAssignableFrom(rawType);
        ObjectFactory collectionFactory = null;
        com.google.gson.internal.f_2 enumConstructor;
        if (isEnumSet) {
            enumConstructor = new com.google.gson.internal.f_2(type, 0);
        } else if (rawType == EnumMap.class) {
            enumConstructor = new com.google.gson.internal.f_2(type, 1);
        } else {
            enumConstructor = null;
        }
        if (enumConstructor != null) {
            return enumConstructor;
        }
        List filters = Collections.EMPTY_LIST;
        com.google.gson.internal.d_2.f();
        com.google.gson.internal.n_2 defaultConstructor = null;
        // Interfaces count as abstract here as well, so both skip the constructor lookup.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor;
            try {
                // getDeclaredConstructor finds a no-arg constructor of any visibility. When none
                // exists, the search moves on to the collection defaults.
                declaredConstructor = rawType.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                declaredConstructor = null;
            }
            if (declaredConstructor != null) {
                Logger helper = ReflectionHelper.helper;
                String failure;
                try {
                    // A failed setAccessible does not throw from createAdapter; its message is
                    // placed in the returned object instead.
                    declaredConstructor.setAccessible(true);
                    failure = null;
                } catch (Exception e) {
                    failure = "Failed making constructor '" + ReflectionHelper.describe(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage() + ReflectionHelper.troubleshootingNote(e);
                }
                if (failure != null) {
                    defaultConstructor = new com.google.gson.internal.e_2(failure, 1);
                } else {
                    defaultConstructor = new MultiDelegate(10, declaredConstructor);
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        // Collection and map interfaces get a default implementation.
        if (Collection.class.isAssignableFrom(rawType)) {
            // SortedSet is tested before Set, and Set before Queue, because a sorted set also
            // passes the later tests. For example, SortedSet<String> gives kind 10 (TreeSet), Set
            // gives kind 11 (LinkedHashSet), Queue gives kind 12 (ArrayDeque), and List gives kind
            // 13 (ArrayList).
            if (SortedSet.class.isAssignableFrom(rawType)) {
                collectionFactory = new ObjectFactory(10);
            } else if (Set.class.isAssignableFrom(rawType)) {
                collectionFactory = new ObjectFactory(11);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                collectionFactory = new ObjectFactory(12);
            } else {
                collectionFactory = new ObjectFactory(13);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // Map tests go from most to least specific: a ConcurrentNavigableMap is also a
            // ConcurrentMap and a SortedMap, so it must be matched first.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                collectionFactory = new ObjectFactory(14);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                collectionFactory = new ObjectFactory(15);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                collectionFactory = new ObjectFactory(16);
            } else if (type instanceof ParameterizedType && !String.class
                    .isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                collectionFactory = new ObjectFactory(17);
            } else {
                collectionFactory = new ObjectFactory(18);
            }
        }
        if (collectionFactory != null) {
            return collectionFactory;
        }
        // Only types that reach this point without a constructor or default are checked. An
        // interface or abstract class here gets an error object, and any other class gets the
        // raw-class fallback.
        String message = checkInstantiable(rawType);
        if (message != null) {
            return new com.google.gson.internal.e_2(message, 0);
        }
        return new MultiDelegate(9, rawType);
    }

    @Override
    public EncoderProfiles getProfiles(int quality) {
        return null;
    }

    @Override
    public Object m() {
        // Each call returns a new empty container, so instances never share state.
        switch (this.kind) {
            case 10:
                return new TreeSet();
            case 11:
                return new LinkedHashSet();
            case 12:
                return new ArrayDeque();
            case 13:
                return new ArrayList();
            case 14:
                return new ConcurrentSkipListMap();
            case 15:
                return new ConcurrentHashMap();
            case 16:
                return new TreeMap();
            case 17:
                return new LinkedHashMap();
            default:
                // Kind 18 and every kind outside 10 to 17 end here.
                return new com.google.gson.internal.m_2(true);
        }
    }

    @Override
    public boolean hasProfile(int quality) {
        // Always false, so no quality has a profile.
        return false;
    }

    @Override
    public String toString() {
        // Kind 19 prints as an empty map ("{}") and kind 20 as "RectangleShape". Every other kind
        // uses Object's default text.
        if (this.kind == 19) {
            return Collections.EMPTY_MAP.toString();
        }
        if (this.kind != 20) {
            return super.toString();
        }
        return "RectangleShape";
    }
}
