INC = $(dir $(realpath $(shell which javac)))../include

test:
	javac -d out src/*/java/com/drabetia/japanese/*.java
	g++ -shared -fPIC -I$(INC) -I$(INC)/linux src/main/cpp/wrapper.cpp -o out/libwrapper.so -lSoundTouch -lsndfile
	java -ea -cp out -Djava.library.path=out com.drabetia.japanese.SoundStretchTest
