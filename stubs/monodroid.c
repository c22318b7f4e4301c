/* Stand-in for the Xamarin.Android runtime's native part: each registered native method is a
   libffi closure that boxes its arguments (references and booleans) and calls Runtime.invoke. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type *types [16];
	char *signature;
	jclass runtime;
	jmethodID invoke;
	jstring name;
} Binding;

static char *next (char *p)
{
	while (*p == '[')
		p++;
	return *p == 'L' ? strchr (p, ';') + 1 : p + 1;
}

static ffi_type *type_of (char c)
{
	return c == 'V' ? &ffi_type_void : c == 'Z' ? &ffi_type_uint8 : &ffi_type_pointer;
}

static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	Binding *b = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray boxed = (*env)->NewObjectArray (env, cif->nargs - 2, (*env)->FindClass (env, "java/lang/Object"), NULL);
	char *p = b->signature + 1;
	for (int i = 2; *p != ')'; i++, p = next (p)) {
		jobject value = *p == 'Z' ? NULL : *(jobject *) args [i];
		if (*p == 'Z') {
			jclass boolean = (*env)->FindClass (env, "java/lang/Boolean");
			value = (*env)->CallStaticObjectMethod (env, boolean, (*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;"), *(jboolean *) args [i]);
		}
		(*env)->SetObjectArrayElement (env, boxed, i - 2, value);
	}
	jobject result = (*env)->CallStaticObjectMethod (env, b->runtime, b->invoke, *(jobject *) args [1], b->name, boxed);
	if (p [1] != 'V')
		*(jobject *) ret = result;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	Binding *b = calloc (1, sizeof (Binding));
	const char *chars = (*env)->GetStringUTFChars (env, signature, NULL);
	b->signature = strdup (chars);
	(*env)->ReleaseStringUTFChars (env, signature, chars);
	b->runtime = (*env)->NewGlobalRef (env, runtime);
	b->invoke = (*env)->GetStaticMethodID (env, runtime, "invoke", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	b->name = (*env)->NewGlobalRef (env, name);
	int n = 2;
	b->types [0] = b->types [1] = &ffi_type_pointer;
	char *p = b->signature + 1;
	for (; *p != ')'; p = next (p))
		b->types [n++] = type_of (*p);
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, n, type_of (p [1]), b->types);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_closure_loc (closure, &b->cif, call, b, code);
	chars = (*env)->GetStringUTFChars (env, name, NULL);
	JNINativeMethod method = { (char *) chars, b->signature, code };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, chars);
}
