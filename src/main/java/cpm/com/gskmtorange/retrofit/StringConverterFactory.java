package cpm.com.gskmtorange.retrofit;

import java.lang.reflect.Type;

import retrofit.Converter;

// Supplies a String converter to Retrofit for String types.
public class StringConverterFactory implements Converter.Factory {

    @Override
    public Converter<String> get (Type type){
        return String.class.isAssignableFrom((Class<?>) type) ? new StringConverter() : null;
    }
}
